// Stand-in for the JMessage SDK (cn.jpush.im.android.api.options.RegisterOptionalUserInfo).
package cn.jpush.im.android.api.options;

/** Profile fields given at registration. */
public class RegisterOptionalUserInfo {
    private String nickname;
    private String avatar;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
