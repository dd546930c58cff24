/*
 * Lists the members muted in one group and, for that group's owner, offers a button on each row
 * that unmutes that member. loadSilenceUsers requests the group given by the "groupID" extra, and
 * SilenceListLoadCallback stores the results back through the static setters. SilenceUserAdapter
 * reads the activity's silenceUsers list directly for every row. Avatars come from a local file
 * when one exists and are otherwise fetched in the background.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.graphics.Bitmap;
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
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.chat.menu.SilenceListLoadCallback;
import app.chat.menu.SilenceAvatarCallback;
import app.chat.menu.UnsilenceCallback;

import java.io.File;
import java.util.List;

public class SilenceUsersActivity extends BaseActivity {
    public LinearLayout emptyLayout;
    public ListView silenceListView;
    /**
     * Stays null until a callback stores a list through setSilenceUsers; the adapter then treats
     * it as zero rows.
     */
    public List<SilenceInfo> silenceUsers;
    public String ownerName;

    // Accessors used by the callback classes
    public static String setOwnerName(SilenceUsersActivity activity, String ownerName) {
        activity.ownerName = ownerName;
        return ownerName;
    }

    public static LinearLayout getEmptyLayout(SilenceUsersActivity activity) {
        return activity.emptyLayout;
    }

    public static ListView getSilenceListView(SilenceUsersActivity activity) {
        return activity.silenceListView;
    }

    public static List getSilenceUsers(SilenceUsersActivity activity) {
        return activity.silenceUsers;
    }

    /**
     * Swaps the list the adapter reads, and the ListView shows the new rows only once it lays out
     * its rows again.
     */
    public static List setSilenceUsers(SilenceUsersActivity activity, List silenceUsers) {
        activity.silenceUsers = silenceUsers;
        return silenceUsers;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_silence_users;
    }

    @Override
    public void initWidgets() {
        initHead();
        // initHead must bind the list and empty views first, since the load callback reaches them
        // through the getters.
        loadSilenceUsers();
    }

    @Override
    public void initHead() {
        super.initLeftHead();
        super.setLeftTitle("群禁言列表");
        silenceListView = (ListView) findViewById(R.id.lv_silenceUsers);
        emptyLayout = (LinearLayout) findViewById(R.id.layoutEmpty);
    }

    public final void loadSilenceUsers() {
        // A missing extra requests group 0.
        long groupId = getIntent().getLongExtra("groupID", 0L);
        showProgressDialog();
        JMessageClient.getGroupInfo(groupId,new SilenceListLoadCallback(SilenceUsersActivity.this));
    }


    /**
     * Holds the GroupInfo that the owner check and the unmute call use, and reads rows from the
     * outer silenceUsers field rather than from its own copy.
     */
    public class SilenceUserAdapter extends BaseAdapter {
        public final SilenceUsersActivity activity = SilenceUsersActivity.this;
        public GroupInfo groupInfo;

        public SilenceUserAdapter(GroupInfo groupInfo) {
            this.groupInfo = groupInfo;
        }

        @Override
        public int getCount() {
            return null == silenceUsers ? 0 : silenceUsers.size();
        }

        @Override
        public Object getItem(int position) {
            // Has no null or range check; callers must pass a position below getCount.
            return silenceUsers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            UserInfo userInfo = silenceUsers.get(position).getUserInfo();
            // A recycled row keeps its ViewHolder in the view tag, so its child views are looked
            // up only once.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = View.inflate(SilenceUsersActivity.this, R.layout.item_silence_member, null);
                holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_userAvatar);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_userName);
                holder.deleteText = (TextView) convertView.findViewById(R.id.tv_delSilence);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Checked on every bind, so only the group owner sees the unmute button.
            if (groupInfo.getGroupOwner().equals(JMessageClient.getMyInfo().getUserName())) {
                holder.deleteText.setVisibility(View.VISIBLE);
            } else {
                holder.deleteText.setVisibility(View.GONE);
            }
            File imgFile = userInfo.getAvatarFile();
            // Holders are reused across rows, so the tag is reset to this row's user before any
            // avatar work starts.
            holder.avatarImage.setTag(userInfo);
            // Clearing the image first keeps a recycled row from showing the previous user's
            // picture while the big avatar is fetched for SilenceAvatarCallback.
            if (null == imgFile) {
                holder.avatarImage.setImageDrawable(null);
                userInfo.getBigAvatarBitmap(new SilenceAvatarCallback(SilenceUserAdapter.this,holder));
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getPath());
                holder.avatarImage.setImageBitmap(bitmap);
            }
            holder.nameText.setText(userInfo.getDisplayName());
            // The listener is replaced on each bind and captures this row's user, and passing
            // false to setGroupMemSilence lifts the mute, with the result going to
            // UnsilenceCallback.
            holder.deleteText.setOnClickListener(v -> groupInfo.setGroupMemSilence(userInfo.getUserName(), userInfo.getAppKey(), false, new UnsilenceCallback(SilenceUserAdapter.this,userInfo)));
            return convertView;
        }

        /**
         * Caches a row's avatar, name and unmute views so the lookup runs only when the row is
         * first inflated.
         */
        public class ViewHolder {
            public TextView nameText;
            public ImageView avatarImage;
            public TextView deleteText;
        }
    }
}
