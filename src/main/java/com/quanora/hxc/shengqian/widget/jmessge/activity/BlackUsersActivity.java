/*
 * Shows the blacklist of one JMessage group. initWidgets first binds the list view and empty
 * layout in initHead, then loadGroupInfo reads the group id from the intent and requests the
 * group's info with a progress dialog showing. The callback gets this activity, and the static
 * accessors let code outside the class read or replace members, the list view, the empty layout
 * and the group name. BlackUsersAdapter renders members and reads the activity's members field
 * directly. Each row can start an un-blacklist request for one user.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.chat.menu.BlackUserAvatarCallback;
import app.chat.menu.UnblackCallback;
import app.chat.menu.BlackListLoadCallback;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class BlackUsersActivity extends BaseActivity {

    public ListView userListView;
    /**
     * Left null until something assigns it. The adapter treats null as an empty list.
     */
    public List<UserInfo> members;
    public String groupName;
    public LinearLayout emptyLayout;

    public static String setGroupName(BlackUsersActivity activity, String groupName) {
        activity.groupName = groupName;
        return groupName;
    }

    public static LinearLayout getEmptyLayout(BlackUsersActivity activity) {
        return activity.emptyLayout;
    }

    public static ListView getUserListView(BlackUsersActivity activity) {
        return activity.userListView;
    }

    public static List getMembers(BlackUsersActivity activity) {
        return activity.members;
    }

    public static List setMembers(BlackUsersActivity activity, List members) {
        activity.members = members;
        return members;
    }

    @Override
    public void initWidgets() {
        initHead();
        loadGroupInfo();
    }

    @Override
    public void initHead() {
        super.initLeftHead();
        setLeftTitle("群黑名单列表");
        userListView = (ListView) findViewById(R.id.lv_silenceUsers);
        emptyLayout = (LinearLayout) findViewById(R.id.layoutEmpty);
    }

    public final void loadGroupInfo() {
        // The extra key is "groupID", with a capital ID. A missing extra yields 0, which is still
        // passed to JMessage.
        long groupId = getIntent().getLongExtra("groupID", 0);
        showProgressDialog();
        JMessageClient.getGroupInfo(groupId, new BlackListLoadCallback(this));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_silence_users;
    }

    /**
     * Inner class, so members and the activity are reached through the enclosing instance. The
     * GroupInfo it holds decides ownership and handles removals.
     */
    public class BlackUsersAdapter extends BaseAdapter {
        public final BlackUsersActivity activity = BlackUsersActivity.this;

        public GroupInfo groupInfo;

        public BlackUsersAdapter(GroupInfo groupInfo1) {
            this.groupInfo = groupInfo1;
        }

        @Override
        public int getCount() {
            // Null members gives zero rows, so the list can be attached before data arrives.
            // getItem and getView have no such guard.
            return members == null ? 0 : members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is the id, so ids change whenever the list changes.
            return position;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {
            final UserInfo info = members.get(i);
            ViewHolder viewHolder;
            // New rows are inflated once and their child views cached in a ViewHolder tag.
            // Recycled rows reuse those cached views and skip the findViewById lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(BlackUsersActivity.this, R.layout.item_silence_member, null);
                viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.iv_userAvatar);
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_userName);
                viewHolder.removeView = (TextView) convertView.findViewById(R.id.tv_delSilence);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            String groupOwner = groupInfo.getGroupOwner();
            String myName = JMessageClient.getMyInfo().getUserName();
            // Only the group owner may remove users. Visibility is set on every bind because a
            // recycled row may keep the previous row's state.
            if (groupOwner.equals(myName)) {
                viewHolder.removeView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeView.setVisibility(View.GONE);
            }
            File avatarFile = info.getAvatarFile();
            // The avatar view is tagged with the user this row now shows.
            viewHolder.avatarView.setTag(info);
            // Without a cached avatar file, the old image is cleared first, so a recycled row
            // doesn't show the previous user's picture. The large avatar is then fetched
            // asynchronously through BlackUserAvatarCallback.
            if (avatarFile == null) {
                viewHolder.avatarView.setImageDrawable(null);
                info.getBigAvatarBitmap(new BlackUserAvatarCallback(this, viewHolder));
            } else {
                viewHolder.avatarView.setImageBitmap(BitmapFactory.decodeFile(avatarFile.getPath()));
            }
            viewHolder.nameView.setText(info.getDisplayName());
            viewHolder.removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list holds only this row's user. UnblackCallback gets the adapter and
                    // that user to handle the result.
                    groupInfo.delGroupBlacklist(Collections.singletonList(info), new UnblackCallback(BlackUsersAdapter.this, info));
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public ImageView avatarView;
            public TextView nameView;
            public TextView removeView;
        }
    }
}
