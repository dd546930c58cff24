/*
 * Fills the group user info screen from the fetched user: avatar, masked user name, names,
 * signature, gender, birthday and region. The avatar loads separately through UserAvatarCallback.
 */
package app.chat.menu;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

/**
 *@describe 获取群组成员信息
 */
public class UserInfoCallback extends GetUserInfoCallback{

    public final GroupUserInfoActivity activity;

    public UserInfoCallback(GroupUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(final int status, String desc, final UserInfo userInfo) {
        // The progress dialog closes before the status check, so it goes away even on failure.
        activity.dismissProgressDialog();
        if (status == 0) {
            // The avatar request starts before the text fields are set and finishes in
            // UserAvatarCallback.
            userInfo.getAvatarBitmap(new UserAvatarCallback(this));
            // Names longer than 10 characters are masked: "abcdefghijk" (11) keeps "abcd",
            // replaces indices 4 to 8 with "******" and keeps "jk", giving "abcd******jk". Names
            // of 10 or fewer are shown whole.
            if (userInfo.getUserName().length() > 10) {
                String showUserName = userInfo.getUserName().substring(0, 4) + "******" + userInfo.getUserName().substring(9);
                GroupUserInfoActivity.getUserNameText(activity).setText(showUserName);
            } else {
                GroupUserInfoActivity.getUserNameText(activity).setText(userInfo.getUserName());
            }
            GroupUserInfoActivity.getDisplayNameText(activity).setText(userInfo.getDisplayName());
            GroupUserInfoActivity.getSignText(activity).setText(userInfo.getSignature());
            // A null nickname becomes an empty string.
            GroupUserInfoActivity.getNickText(activity).setText(userInfo.getNickname() == null ? "" : userInfo.getNickname());

            UserInfo.Gender gender = userInfo.getGender();
            // Anything other than male or female shows as "保密".
            if (gender.equals(UserInfo.Gender.male)) {
                GroupUserInfoActivity.getGenderText(activity).setText("男");
            } else if (gender.equals(UserInfo.Gender.female)) {
                GroupUserInfoActivity.getGenderText(activity).setText("女");
            } else {
                GroupUserInfoActivity.getGenderText(activity).setText("保密");
            }

            GroupUserInfoActivity.getBirthdayText(activity).setText(activity.formatBirthday(userInfo));
            GroupUserInfoActivity.getAddressText(activity).setText(userInfo.getRegion());
            // The click listener is set only after a successful fetch.
            GroupUserInfoActivity.getSendMessageButton(activity).setOnClickListener(v -> GroupUserInfoActivity.showRemoveMemberDialogFor(activity));
        }
    }
}
