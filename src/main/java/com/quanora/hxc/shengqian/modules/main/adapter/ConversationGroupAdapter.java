package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.image.ImageLoader;

import java.util.List;

/**
 * 会话列表adapter
 */
public class ConversationGroupAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    public ConversationGroupAdapter(Context mContext, List<GroupInfo> data) {
        super(R.layout.item_store_conversation_list, data);
        // mContext is the field inherited from BaseQuickAdapter; ImageLoader uses it in convert.
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupInfo item) {
        String title = null;
        // 最多5个会话成员
        if (TextUtils.isEmpty(item.getGroupName())) {
            List<UserInfo> participants = item.getGroupMembers();
            StringBuilder builder = new StringBuilder();
            if (participants.size() <= 5) {
                title = joinMemberNames(participants, builder);
            } else {
                title = joinMemberNames(participants.subList(0, 5), builder);
            }
        } else {
            title = item.getGroupName();
        }
        helper.setText(R.id.tv_chatRoomName, title)
                .setText(R.id.tv_chatRoomContent, item.getGroupDescription());
        ImageLoader.getInstance(mContext).loadSizedImage("", R.mipmap.icon_circle_group, (ImageView) helper.getView(R.id.iv_chatRoomAvatar));
    }

    /**
     * Each name is appended with a trailing comma, and the text up to the last comma is returned.
     * For example, "a,b," gives "a,b". With no members there is no comma, and the builder is
     * returned unchanged.
     */
    public final String joinMemberNames(List<UserInfo> participants, StringBuilder builder) {
        for (UserInfo info : participants) {
            builder.append(info.getDisplayName()).append(",");
        }
        // 去掉末尾的逗号，成员为空时没有逗号
        int end = builder.lastIndexOf(",");
        return end < 0 ? builder.toString() : builder.substring(0, end);
    }
}
