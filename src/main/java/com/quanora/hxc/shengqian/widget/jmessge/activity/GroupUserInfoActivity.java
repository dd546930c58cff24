/*
 * Shows one chat user's profile and, when it is opened from a group by that group's owner,
 * controls to mute, unmute or remove that member. initWidgets reads whether the screen came from a
 * group, initHead takes the user, group and mute state from the intent and binds the views, and
 * initBlockButton then starts the user-info and group-info requests through JMessageClient. Those
 * requests and the dialogs report to separate callback classes, which reach back into the activity
 * only through the static accessors and setters below. The muted flag and blockDuration are the
 * shared state those callbacks change, and the mute button reads muted again on every click.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.chat.menu.MuteDurationListener;
import app.chat.menu.RemoveMemberConfirmListener;
import app.chat.menu.SilenceMemberCallback;
import app.chat.menu.GroupSilenceQueryCallback;
import app.chat.menu.UserInfoCallback;

import ui.dialog.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupUserInfoActivity extends BaseActivity {
    public ImageView moreImage;
    public ImageView avatarImage;
    public TextView displayNameText;
    public TextView signText;
    public TextView userNameText;
    public TextView nickText;
    public TextView genderText;
    public TextView birthdayText;
    public TextView addressText;
    public TextView timeBlockText;
    public Button sendMessageButton;
    public RelativeLayout blockLayout;
    public Button blockSlipButton;
    public String userName;
    public long groupId;
    /**
     * Starts as the logged-in account's app key and is replaced by the "targetAppKey" extra when
     * the screen is not opened from a group.
     */
    public String appKey = JMessageClient.getMyInfo().getAppKey();
    public boolean fromGroup = true;
    /**
     * Starts true, then initHead overwrites it from the blackInfoKey extra (default false) only
     * for the group case, so outside a group the button is labelled "解禁".
     */
    public boolean muted = true;
    /**
     * Holds the last value passed to setBlockDuration; no code in this class reads it except
     * getBlockDuration.
     */
    public long blockDuration;

    /**
     * Intent extra key that carries the member's current mute state into this screen.
     */
    public static String blackInfoKey = "black_info";

    // Accessors used by the callback classes
    public static ImageView getAvatarImage(GroupUserInfoActivity activity) {
        return activity.avatarImage;
    }

    public static TextView getUserNameText(GroupUserInfoActivity activity) {
        return activity.userNameText;
    }

    public static String getUserName(GroupUserInfoActivity activity) {
        return activity.userName;
    }

    public static String getAppKey(GroupUserInfoActivity activity) {
        return activity.appKey;
    }

    public static TextView getTimeBlockText(GroupUserInfoActivity activity) {
        return activity.timeBlockText;
    }

    public static Button getBlockSlipButton(GroupUserInfoActivity activity) {
        return activity.blockSlipButton;
    }

    public static long getGroupId(GroupUserInfoActivity activity) {
        return activity.groupId;
    }

    public static long getBlockDuration(GroupUserInfoActivity activity) {
        return activity.blockDuration;
    }

    public static TextView getDisplayNameText(GroupUserInfoActivity activity) {
        return activity.displayNameText;
    }

    public static TextView getSignText(GroupUserInfoActivity activity) {
        return activity.signText;
    }

    public static TextView getNickText(GroupUserInfoActivity activity) {
        return activity.nickText;
    }

    public static TextView getGenderText(GroupUserInfoActivity activity) {
        return activity.genderText;
    }

    public static TextView getBirthdayText(GroupUserInfoActivity activity) {
        return activity.birthdayText;
    }

    public static TextView getAddressText(GroupUserInfoActivity activity) {
        return activity.addressText;
    }

    public static Button getSendMessageButton(GroupUserInfoActivity activity) {
        return activity.sendMessageButton;
    }

    public static void showRemoveMemberDialogFor(GroupUserInfoActivity activity) {
        activity.showRemoveMemberDialog();
    }

    /**
     * Stores the flag and returns the same value, so a callback can set it and use it in one
     * expression; the button label is not refreshed here.
     */
    public static boolean setMuted(GroupUserInfoActivity activity, boolean muted) {
        activity.muted = muted;
        return muted;
    }

    public static long setBlockDuration(GroupUserInfoActivity activity, long blockDuration) {
        activity.blockDuration = blockDuration;
        return blockDuration;
    }

    /**
     * Lets the callback classes start a mute or unmute request, which goes through the same
     * progress dialog and group lookup as a button click.
     */
    public static void applyBlockFor(GroupUserInfoActivity activity, boolean isBlock, long blockDuration) {
        activity.applyBlock(isBlock, blockDuration);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_user_info;
    }

    @Override
    public void initWidgets() {
        // Must run before initHead, which picks its intent extras by this flag.
        fromGroup = getIntent().getBooleanExtra("is_from_group", true);
        initHead();
        initBlockButton();
    }

    @Override
    public void initHead() {
        // From a group the target comes from "groupUserName" and "groupID"; otherwise it comes
        // from "name" and "targetAppKey", and groupId keeps its default 0.
        if (fromGroup) {
            userName = getIntent().getStringExtra("groupUserName");
            muted = getIntent().getBooleanExtra(blackInfoKey, false);
            groupId = getIntent().getLongExtra("groupID", 0L);
        } else {
            userName = getIntent().getStringExtra("name");
            appKey = getIntent().getStringExtra("targetAppKey");
        }
        findViewById(R.id.return_btn).setOnClickListener(v -> GroupUserInfoActivity.this.finish());
        String owner = getIntent().getStringExtra("groupOwner");
        moreImage = (ImageView) findViewById(R.id.iv_more);
        avatarImage = (ImageView) findViewById(R.id.iv_userAvatar);
        displayNameText = (TextView) findViewById(R.id.tv_displayName);
        signText = (TextView) findViewById(R.id.tv_sign);
        userNameText = (TextView) findViewById(R.id.tv_userName);
        nickText = (TextView) findViewById(R.id.tv_nick);
        genderText = (TextView) findViewById(R.id.tv_gender);
        birthdayText = (TextView) findViewById(R.id.tv_birthday);
        addressText = (TextView) findViewById(R.id.tv_address);
        timeBlockText = (TextView) findViewById(R.id.time_block_tv);
        sendMessageButton = (Button) findViewById(R.id.btn_send_message);
        blockLayout = (RelativeLayout) findViewById(R.id.block_rl);
        blockSlipButton = (Button) findViewById(R.id.block_slip_btn);
        if (!fromGroup) {
            sendMessageButton.setVisibility(View.GONE);
        }
        // Because of the short-circuit, owner is compared only when opened from a group; the mute
        // row, send button and more icon stay visible only when the logged-in user's name equals
        // "groupOwner".
        if (!fromGroup || !owner.equals(JMessageClient.getMyInfo().getUserName())){
            blockLayout.setVisibility(View.GONE);
            sendMessageButton.setVisibility(View.GONE);
            moreImage.setVisibility(View.GONE);
        } else {
            moreImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs the views and the userName, appKey and muted values set by initHead, so it runs after
     * it.
     */
    public final void initBlockButton() {
        showProgressDialog();
        if (muted) {
            blockSlipButton.setText("解禁");
        } else {
            blockSlipButton.setText("禁言");
        }
        // The user-info and group-info requests both start after the progress dialog is shown, and
        // their results go to separate callback objects.
        JMessageClient.getUserInfo(userName, appKey, new UserInfoCallback(GroupUserInfoActivity.this));
        loadGroupInfo();
        blockSlipButton.setOnClickListener(v1 -> {
            // muted is read when the button is clicked, so an unmute sends isBlock false with
            // duration 0, while a mute first asks for one of four durations and passes the chosen
            // row to MuteDurationListener.
            if (muted) {
                applyBlock(false, 0);
            } else {
                String[] headers = new String[]{"5分钟", "1个小时","1天", "30天"};
                new AlertDialog.Builder(GroupUserInfoActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setTitle("禁言时间")
                        .setItems(headers,new MuteDurationListener(GroupUserInfoActivity.this))
                        .setNegativeButton(getString(R.string.str_cancel), null)
                        .create().show();
            }
        });
    }

    /**
     * Birthday 0 means not set and yields "", and any other value is read as epoch milliseconds
     * and formatted in the device time zone, e.g. 86400000 gives "1970-01-02" in UTC.
     */
    public String formatBirthday(UserInfo userInfo) {
        long birthday = userInfo.getBirthday();
        StringBuilder stringBuilder = new StringBuilder();
        if (birthday == 0) {
            stringBuilder.append("");
        } else {
            Date date = new Date(birthday);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            stringBuilder.append(sdf.format(date));
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the groupId set in initHead, which is 0 when the screen was not opened from a group.
     */
    public final void loadGroupInfo() {
        JMessageClient.getGroupInfo(groupId, new GroupSilenceQueryCallback(GroupUserInfoActivity.this));
    }

    /**
     * Shows the progress dialog, then fetches the group again and hands the flag and duration to
     * SilenceMemberCallback with the activity.
     */
    public final void applyBlock(final boolean isBlock, final long blockDuration) {
        showProgressDialog();
        JMessageClient.getGroupInfo(groupId, new SilenceMemberCallback(GroupUserInfoActivity.this,isBlock,blockDuration));
    }

    /**
     * The confirm button of this dialog goes to RemoveMemberConfirmListener, which receives only
     * the activity.
     */
    public final void showRemoveMemberDialog() {
        DialogUtils.show(GroupUserInfoActivity.this, "移除群组", "是否把当前用户移出本群？", "确定",new RemoveMemberConfirmListener(GroupUserInfoActivity.this));
    }
}
