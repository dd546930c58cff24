/*
 * Binds each IM conversation to a row: title and latest text, last-message time formatted as
 * month-day hour:minute, an unread badge, and an avatar. Avatars load asynchronously from the SDK
 * into callbacks that receive this adapter and the ImageView. The row's conversation is stored as
 * the view tag.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.home.banner.GroupAvatarCallback;
import app.home.banner.UserAvatarCallback;

import java.util.List;

/**
 * 会话列表adapter: 标题、最后一条消息、时间、未读数
 */
public class ConversationListAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    public ConversationListAdapter(Context mContext, List<Conversation> data) {
        super(R.layout.item_conversation_list, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, Conversation item) {
        helper.setText(R.id.conv_item_name, item.getTitle())
                .setText(R.id.msg_item_content, item.getLatestText());
        // 没有消息时不显示时间
        helper.setText(R.id.msg_item_date, item.getLastMsgDate() == 0 ? "" : DateFormat.format("MM-dd HH:mm", item.getLastMsgDate()));
        // The badge caps at 99: 150 unread shows "99+" and 5 shows "5", while 0 is bound as "0"
        // but hidden by the next line.
        int unread = item.getUnReadMsgCnt();
        helper.setText(R.id.new_msg_number, unread > 99 ? "99+" : String.valueOf(unread));
        helper.getView(R.id.new_msg_number).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);

        ImageView avatarView = helper.getView(R.id.msg_item_head_icon);
        // The callbacks draw only while the view still shows this conversation.
        avatarView.setTag(item);
        // Only group and single conversations request an avatar, and the casts rely on
        // getTargetInfo matching the conversation type.
        if (item.getType() == ConversationType.group) {
            ((GroupInfo) item.getTargetInfo()).getAvatarBitmap(new GroupAvatarCallback(this, avatarView));
        } else if (item.getType() == ConversationType.single) {
            ((UserInfo) item.getTargetInfo()).getAvatarBitmap(new UserAvatarCallback(this, avatarView));
        }
    }
}
