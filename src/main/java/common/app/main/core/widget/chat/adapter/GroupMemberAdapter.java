/*
 * Backs a sticky-header list of group members: each row shows a member's display name beside a
 * placeholder avatar, and each header shows the one-letter bucket that MemberComparator.letterOf
 * gives for that row. Rows that share a letter form one section only when they sit next to each
 * other, as they do after sorting with MemberComparator. getPositionForLetter finds where a
 * letter's section starts. Tapping a row opens GroupUserInfoActivity with the group id, the
 * member's user name and the group owner.
 */
package common.app.main.core.widget.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

import common.app.main.core.widget.chat.utils.MemberComparator;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 群成员列表, 按首字母分组; 点一行打开该成员的群资料
 */
public class GroupMemberAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * The member list is held by reference, so changes made by the caller appear once the adapter
     * is told the data changed.
     */
    public Context context;
    public List<UserInfo> members;
    public long groupId;

    public GroupMemberAdapter(Context context, List<UserInfo> members, long groupId) {
        this.context = context;
        this.members = members;
        this.groupId = groupId;
    }

    /**
     * 第一个以该字母开头的成员位置, 没有时为-1
     */
    public int getPositionForLetter(String letter) {
        // Scans linearly and returns the first match. For example, with letters A, A, C, asking
        // for "C" gives 2, while "B" or an empty list gives -1.
        for (int i = 0; i < members.size(); i++) {
            if (MemberComparator.letterOf(members.get(i)).equals(letter)) {
                return i;
            }
        }
        return -1;
    }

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
        // The id is just the position, so it does not follow a member when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_member, parent, false);
        }
        UserInfo info = members.get(position);
        ((TextView) convertView.findViewById(R.id.tv_memberName)).setText(info.getDisplayName());
        ImageView avatar = convertView.findViewById(R.id.iv_memberAvatar);
        // The avatar is reset on every bind, so a recycled row never keeps the picture of the
        // member it showed before.
        avatar.setImageResource(R.mipmap.icon_circle_person);
        // The listener is replaced on each bind, so the captured info always belongs to the row's
        // current member.
        convertView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GroupUserInfoActivity.class);
            intent.putExtra("groupID", groupId);
            intent.putExtra("groupUserName", info.getUserName());
            // The owner is looked up only when the row is clicked, from the group conversation's
            // target info, cast to GroupInfo.
            intent.putExtra("groupOwner", ((GroupInfo) JMessageClient.getGroupConversation(groupId).getTargetInfo()).getGroupOwner());
            context.startActivity(intent);
        });
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is already a TextView; otherwise a new header is
        // inflated.
        TextView header = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(R.layout.item_group_member_header, parent, false);
        header.setText(MemberComparator.letterOf(members.get(position)));
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        // letterOf always returns one character, so the header id is that character's code: 'A'
        // gives 65 and '#' gives 35. Equal ids make rows share a header.
        return MemberComparator.letterOf(members.get(position)).charAt(0);
    }
}
