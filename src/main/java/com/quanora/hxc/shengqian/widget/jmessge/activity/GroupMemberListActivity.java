/*
 * Shows the members of one JMessage group as a sticky-header list with a letter side bar for
 * jumping. initWidgets binds the views in initHead before loadGroupMembers, which depends on them.
 * loadGroupMembers reads the group id from the intent and takes the member list from the stored
 * group conversation. It requests the owner's user info, sorts the members and attaches the
 * adapter. The static accessors expose the avatar view and header title to code outside the class.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.view.SideBar;

import app.chat.menu.GroupMemberAvatarCallback;
import common.app.main.core.widget.chat.adapter.GroupMemberAdapter;
import common.app.main.core.widget.chat.utils.MemberComparator;

import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class GroupMemberListActivity extends BaseActivity{

    public StickyListHeadersListView memberListView;
    public TextView letterHint;
    public TextView backButton;
    public List<UserInfo> members;
    public long groupId;
    /**
     * Assigned in loadGroupMembers. onResume calls it without a null check, so it must be set
     * before the activity resumes.
     */
    public GroupMemberAdapter adapter;
    public SideBar sideBar;
    public TextView headerTitle;
    public ImageView avatarView;
    public GroupInfo groupInfo;

    @Override
    public void initWidgets() {
        initHead();
        loadGroupMembers();
    }

    @Override
    public void initHead() {
        memberListView = (StickyListHeadersListView) findViewById(R.id.group_listView);
        letterHint = (TextView) findViewById(R.id.letter_hint_tv);
        backButton = (TextView) findViewById(R.id.tv_back);
        sideBar = (SideBar) findViewById(R.id.sidebar);
        headerTitle = (TextView) findViewById(R.id.head_action_title);
        avatarView = (ImageView) findViewById(R.id.iv_groupAvatar);
        // The side bar shows the touched letter in letterHint. bringToFront makes it the parent's
        // last child, so it draws above the list.
        sideBar.setTextView(letterHint);
        sideBar.bringToFront();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    public final void loadGroupMembers() {
        // The key here is "groupId", which is spelt differently from the key BlackUsersActivity
        // reads. A missing extra gives 0.
        groupId = getIntent().getLongExtra("groupId",0);
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        // The cast assumes the conversation's target is a group. The member list is read from that
        // target info.
        groupInfo = (GroupInfo) conversation.getTargetInfo();
        members = groupInfo.getGroupMembers();
        // The owner lookup runs asynchronously, and its result goes to GroupMemberAvatarCallback
        // with this activity.
        JMessageClient.getUserInfo(groupInfo.getGroupOwner(), new GroupMemberAvatarCallback(this));

        // Sorts the list returned by getGroupMembers in place, before the adapter wraps it.
        Collections.sort(members, new MemberComparator());
        adapter = new GroupMemberAdapter(GroupMemberListActivity.this, members, groupId);
        memberListView.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                int position = adapter.getPositionForLetter(letter);
                // A letter with no matching member gives -1. For example, touching "Z" when no
                // member falls under "Z" leaves the scroll position unchanged. The upper bound
                // stops out-of-range selections.
                if (position != -1 && position < adapter.getCount()) {
                    memberListView.setSelection(position);
                }
            }
        });


        memberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object itemAtPosition = parent.getItemAtPosition(position);
                boolean isMember = itemAtPosition instanceof UserInfo;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_member_list;
    }


    /**
     * The static accessors let code outside the class read the group avatar view and the header
     * title.
     */
    public static ImageView getAvatarView(GroupMemberListActivity activity) {
        return activity.avatarView;
    }

    public static TextView getHeaderTitle(GroupMemberListActivity activity) {
        return activity.headerTitle;
    }
}
