/*
 * Shows the chat settings for a group or a single chat. initWidgets chooses the mode from the
 * groupId extra, builds ChatDetailView and hands the SDK work to a ChatGroupInfoActivity
 * controller. Later clicks and results use that controller's groupId. Name and description edits
 * go out to NickSignActivity and come back through onActivityResult. That method calls the
 * JMessage update with a callback that holds the new text. Group keeps the values that are offered
 * to the editors.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.im.android.api.JMessageClient;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.view.ChatDetailView;

import app.chat.item.CancelDialogListener;
import app.chat.item.ChatGroupInfoActivity;
import app.chat.item.ClearChatDialogListener;
import app.chat.menu.GroupDescUpdateCallback;
import app.chat.menu.GroupNameUpdateCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.dialog.DialogUtils;

/**
 * 聊天详情: 群聊传groupId, 单聊传targetId和targetAppKey
 */
public class ChatDetailActivity extends BaseActivity {
    /**
     * These are the request codes that editText passes for the two text editors.
     */
    public static final int REQUEST_GROUP_NAME = 72;
    public static final int REQUEST_GROUP_DESC = 70;

    public ChatDetailView detailView;
    public ChatGroupInfoActivity controller;
    /**
     * Keeps the current name and description so that the editors receive the old text.
     */
    public Group group = new Group();

    /**
     * 界面上显示的群名称和描述
     */
    public static class Group {
        public String name;
        public String desc;

        public void updateName(String name) {
            this.name = name;
        }

        public void setGroupDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * These static accessors give code holding the activity access to its progress dialog, its
     * group values and its view.
     */
    public static Dialog getLoadingDialog(ChatDetailActivity activity) {
        return activity.progressDialog;
    }

    public static Group getGroup(ChatDetailActivity activity) {
        return activity.group;
    }

    public static ChatDetailView getDetailView(ChatDetailActivity activity) {
        return activity.detailView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_detail;
    }

    @Override
    public void initWidgets() {
        initHead();
        // Zero, which is also the default when the extra is missing, means a single chat.
        long groupId = getIntent().getLongExtra("groupId", 0);
        setLeftTitle(groupId != 0 ? "群聊信息" : "聊天信息");
        detailView = findViewById(R.id.chat_detail_view);
        detailView.initModule(groupId != 0);
        detailView.setListeners(this);
        controller = new ChatGroupInfoActivity(this, detailView, groupId, getIntent().getStringExtra("targetId"), getIntent().getStringExtra("targetAppKey"));
        controller.loadInfo();
        // The group fields are filled only if loadInfo has already set groupInfo; otherwise they
        // stay null.
        if (controller.groupInfo != null) {
            group.updateName(controller.groupInfo.getGroupName());
            group.setGroupDesc(controller.groupInfo.getGroupDescription());
        }
    }

    public void dismissProgress() {
        dismissProgressDialog();
    }

    /**
     * 单聊里建群成功后进入新群的聊天
     */
    public void onGroupCreated(long groupId, String title, int memberCount) {
        // The new group opens in a fresh ChatActivity and this screen finishes, so going back does
        // not return to the old single chat's details.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("conv_title", title);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The base class receives the click first.
        super.onClick(v);
        long groupId = controller.groupId;
        int id = v.getId();
        if (id == R.id.group_name_ll) {
            editText(NickSignActivity.Type.GROUP_NAME, group.name, REQUEST_GROUP_NAME);
        } else if (id == R.id.group_desc_ll) {
            editText(NickSignActivity.Type.GROUP_DESC, group.desc, REQUEST_GROUP_DESC);
        } else if (id == R.id.group_num_ll) {
            startActivity(new Intent(this, GroupMemberListActivity.class).putExtra("groupId", groupId));
        } else if (id == R.id.chat_silence) {
            startActivity(new Intent(this, SilenceUsersActivity.class).putExtra("groupID", groupId));
        } else if (id == R.id.chat_detail_black_list) {
            startActivity(new Intent(this, BlackUsersActivity.class).putExtra("groupID", groupId));
        } else if (id == R.id.tv_member_invite) {
            showAddMemberDialog();
        } else if (id == R.id.new_group_msg_disturb) {
            // Each switch passes its checkbox state to the controller when it is clicked.
            controller.setNoDisturb(detailView.noDisturbCheck.isChecked());
        } else if (id == R.id.chat_detail_block) {
            controller.setBlock(detailView.blockCheck.isChecked());
        } else if (id == R.id.group_chat_record_ll) {
            DialogUtils.showWithButtons(this, "清空聊天记录", "确定清空聊天记录吗?", "确定", new ClearChatDialogListener(controller), "取消", new CancelDialogListener(controller));
        } else if (id == R.id.chat_detail_del_group) {
            // Exiting asks for confirmation, and the dialog closes before controller.exitGroup
            // runs.
            DialogUtils.showWithButtons(this, "退出群聊", "确定删除并退出吗?", "确定", dialog -> {
                dialog.dismiss();
                controller.exitGroup();
            }, "取消", new CancelDialogListener(controller));
        }
    }

    public void editText(NickSignActivity.Type type, String old, int requestCode) {
        Intent intent = new Intent(this, NickSignActivity.class);
        intent.putExtra(NickSignActivity.TYPE_KEY, type);
        intent.putExtra(NickSignActivity.OLD_TEXT_KEY, old);
        // The old text goes along with the request so the editor is given it.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 输入要添加的用户名, 多个用逗号分开
     */
    public void showAddMemberDialog() {
        EditText input = new EditText(this);
        input.setHint("用户名, 多个用逗号分开");
        new AlertDialog.Builder(this).setTitle("添加成员").setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    List<String> names = new ArrayList<>();
                    // Splits on ASCII or full-width commas, trims each part and drops the empty
                    // ones: "a, b,,，c" gives [a, b, c].
                    for (String name : Arrays.asList(input.getText().toString().split("[,，]"))) {
                        if (!TextUtils.isEmpty(name.trim())) {
                            names.add(name.trim());
                        }
                    }
                    // An empty list is refused with a toast only in group mode; in single mode,
                    // the empty list still reaches addMembers.
                    if (names.isEmpty() && controller.groupId != 0) {
                        showToast("请输入用户名");
                        return;
                    }
                    controller.addMembers(names);
                })
                .setNegativeButton(R.string.str_cancel, null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a returned intent there is no text to apply, so nothing is updated.
        if (data == null) {
            return;
        }
        if (resultCode == REQUEST_GROUP_NAME) {
            String name = data.getStringExtra("group_name_key");
            // The progress dialog is shown before the SDK call, and the callback is built with
            // this activity and the new text.
            showProgressDialog();
            JMessageClient.updateGroupName(controller.groupId, name, new GroupNameUpdateCallback(this, name));
        } else if (resultCode == REQUEST_GROUP_DESC) {
            String desc = data.getStringExtra("group_desc_key");
            showProgressDialog();
            JMessageClient.updateGroupDescription(controller.groupId, desc, new GroupDescUpdateCallback(this, desc));
        }
    }
}
