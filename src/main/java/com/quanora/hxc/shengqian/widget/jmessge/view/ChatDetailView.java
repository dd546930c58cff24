/*
 * Chat-details screen whose child views come from the surrounding layout. initModule must run
 * first: it binds them, attaches the member grid adapter, and shows either the group-only rows
 * (for a group) or the block switch (for a single chat). setListeners routes clicks from ten views
 * to one listener. The setters then fill in name, description, members, switch states and the
 * more-members text, with members shown as names in a GridView through the nested adapter.
 */
package com.quanora.hxc.shengqian.widget.jmessge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.model.UserInfo;

import com.lechuang.shengqiangou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天详情界面: 群名称、描述、成员、免打扰、黑名单等
 */
public class ChatDetailView extends LinearLayout {
    public TextView groupNameText;
    public TextView groupDescText;
    public TextView groupNumText;
    public TextView moreMembersText;
    public GridView memberGrid;
    public CheckBox noDisturbCheck;
    public CheckBox blockCheck;
    public MemberGridAdapter memberAdapter;

    public ChatDetailView(Context context) {
        super(context);
    }

    public ChatDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 群成员格子: 显示成员名字
     */
    public static class MemberGridAdapter extends BaseAdapter {
        /**
         * Replaced as a whole by setMembers rather than edited in place in this file.
         */
        public List<UserInfo> members = new ArrayList<>();

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public UserInfo getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they shift whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused only when it is a TextView, otherwise a new one is made.
            // Padding and single-line are set on every call because either path may be taken.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setPadding(8, 8, 8, 8);
            view.setSingleLine(true);
            view.setText(members.get(position).getDisplayName());
            return view;
        }
    }

    public void initModule(boolean isGroup) {
        groupNameText = findViewById(R.id.chat_detail_group_name);
        groupDescText = findViewById(R.id.chat_detail_group_desc);
        groupNumText = findViewById(R.id.chat_detail_group_num);
        moreMembersText = findViewById(R.id.tv_moreGroup);
        memberGrid = findViewById(R.id.chat_detail_group_gv);
        noDisturbCheck = findViewById(R.id.new_group_msg_disturb);
        blockCheck = findViewById(R.id.chat_detail_block);
        memberAdapter = new MemberGridAdapter();
        memberGrid.setAdapter(memberAdapter);
        // One visibility value drives all seven group-only rows, and the block switch gets the
        // opposite: a group shows the rows and hides the switch, a single chat the reverse.
        int groupOnly = isGroup ? View.VISIBLE : View.GONE;
        findViewById(R.id.group_name_ll).setVisibility(groupOnly);
        findViewById(R.id.group_desc_ll).setVisibility(groupOnly);
        findViewById(R.id.group_num_ll).setVisibility(groupOnly);
        findViewById(R.id.chat_silence).setVisibility(groupOnly);
        findViewById(R.id.chat_detail_black_list).setVisibility(groupOnly);
        findViewById(R.id.chat_detail_del_group).setVisibility(groupOnly);
        findViewById(R.id.group_chat_del_ll).setVisibility(groupOnly);
        blockCheck.setVisibility(isGroup ? View.GONE : View.VISIBLE);
    }

    public void setListeners(OnClickListener listener) {
        // One listener serves all ten views, so its code must check which view was clicked. Each
        // id is looked up in the current layout, hidden group-only rows included.
        int[] ids = {R.id.group_name_ll, R.id.group_desc_ll, R.id.group_num_ll, R.id.chat_silence, R.id.chat_detail_black_list,
                R.id.chat_detail_del_group, R.id.group_chat_record_ll, R.id.tv_member_invite, R.id.new_group_msg_disturb, R.id.chat_detail_block};
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    public void setGroupNameText(String name) {
        groupNameText.setText(name);
    }

    public void setGroupDescText(String desc) {
        groupDescText.setText(desc);
    }

    public MemberGridAdapter getMemberAdapter() {
        return memberAdapter;
    }

    public void setMembers(List<UserInfo> members) {
        // The list is copied, so later changes to the caller's list stay off screen until
        // setMembers runs again. The count line shows the size; for example, 12 members gives 12人.
        memberAdapter.members = new ArrayList<>(members);
        groupNumText.setText(members.size() + "人");
        memberAdapter.notifyDataSetChanged();
    }

    public void setNoDisturbChecked(boolean checked) {
        noDisturbCheck.setChecked(checked);
    }

    public void setBlockChecked(boolean checked) {
        blockCheck.setChecked(checked);
    }

    /**
     * 成员超出一屏时显示"查看更多"
     */
    public void setMemberOverLimit(boolean overLimit) {
        // The caller decides what counts as over the limit; this only toggles the text's
        // visibility.
        moreMembersText.setVisibility(overLimit ? View.VISIBLE : View.GONE);
    }
}
