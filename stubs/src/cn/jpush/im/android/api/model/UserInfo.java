// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.UserInfo).
package cn.jpush.im.android.api.model;

import java.io.File;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.api.BasicCallback;

/**
 * A registered user of the in-process IM. No-disturb and black list answer for the signed-in
 * user's settings about this user.
 */
public class UserInfo {
    public enum Gender {
        male, female, unknown
    }

    /** Profile field changed by JMessageClient.updateMyInfo. */
    public enum Field {
        nickname, signature, all
    }

    final long userID;
    final String userName;
    final String appKey;
    String nickname;
    String signature;
    String region;
    String avatar;
    Gender gender = Gender.unknown;
    long birthday;

    UserInfo(long userID, String userName, String appKey) {
        this.userID = userID;
        this.userName = userName;
        this.appKey = appKey;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** The nickname, or the user name when no nickname is set. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    public Gender getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getRegion() {
        return region;
    }

    /** The avatar as given at registration or upload (a local path or a link). */
    public String getAvatar() {
        return avatar;
    }

    /** The avatar file when the avatar is a file on this device, else null. */
    public File getAvatarFile() {
        return ImServer.avatarFile(avatar);
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImServer.avatarBitmap(avatar, callback);
    }

    public void getBigAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImServer.avatarBitmap(avatar, callback);
    }

    /** The stand-in keeps no contact list (the app has no friend requests), so no one is a friend. */
    public boolean isFriend() {
        return false;
    }

    /** 1 when the signed-in user turned off notifications from this user, else 0. */
    public int getNoDisturb() {
        return ImServer.getNoDisturb(ImServer.userKey(userName));
    }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        ImServer.answer(callback, ImServer.setNoDisturb(ImServer.currentUserName(), ImServer.userKey(userName), noDisturb));
    }

    /** 1 when the signed-in user has put this user on the black list, else 0. */
    public int getBlacklist() {
        return ImServer.isBlacklisted(userName) ? 1 : 0;
    }
}
