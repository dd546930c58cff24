// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.SilenceInfo).
package cn.jpush.im.android.api.model;

/** A silenced group member and the silence period in milliseconds since the epoch. */
public class SilenceInfo {
    final UserInfo userInfo;
    final long silenceStartTime;
    final long silenceEndTime;

    SilenceInfo(UserInfo userInfo, long silenceStartTime, long silenceEndTime) {
        this.userInfo = userInfo;
        this.silenceStartTime = silenceStartTime;
        this.silenceEndTime = silenceEndTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getSilenceStartTime() {
        return silenceStartTime;
    }

    public long getSilenceEndTime() {
        return silenceEndTime;
    }
}
