// Stand-in for the JMessage SDK (cn.jpush.im.android.api.event.LoginStateChangeEvent).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** The signed-in user lost the session: logged in elsewhere, password changed or user deleted. */
public class LoginStateChangeEvent {
    public enum Reason {
        user_password_change, user_logout, user_deleted
    }

    private final Reason reason;
    private final UserInfo myInfo;

    public LoginStateChangeEvent(Reason reason, UserInfo myInfo) {
        this.reason = reason;
        this.myInfo = myInfo;
    }

    public Reason getReason() {
        return reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
