/*
 * Second step of loading a group's mute list. After SilenceListLoadCallback has the group, it
 * stores the silence records on SilenceUsersActivity, shows the empty placeholder or the list to
 * match, and binds a new SilenceUserAdapter for that group.
 */
package app.chat.menu;

import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.SilenceInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.SilenceUsersActivity;

import app.util.EmptyUtils;

import java.util.List;

public class SilenceListCallback extends RequestCallback<List<SilenceInfo>> {

    public final GroupInfo groupInfo;

    public final SilenceListLoadCallback parent;

    public SilenceListCallback(SilenceListLoadCallback parent, GroupInfo groupInfo) {
        this.parent = parent;
        this.groupInfo = groupInfo;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<SilenceInfo> silenceInfoList) {
        // On failure the server message is toasted, and the stored records, views and adapter stay
        // unchanged.
        if (responseCode != 0) {
            Toast.makeText(parent.activity, responseMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        SilenceUsersActivity.setSilenceUsers(parent.activity, silenceInfoList);
        // The stored list, which the adapter reads, decides the visible view. The adapter is set
        // in both branches, so an empty list still gets one.
        if (EmptyUtils.isEmpty(SilenceUsersActivity.getSilenceUsers(parent.activity))) {
            SilenceUsersActivity.getEmptyLayout(parent.activity).setVisibility(View.VISIBLE);
            SilenceUsersActivity.getSilenceListView(parent.activity).setVisibility(View.GONE);
        } else {
            SilenceUsersActivity.getEmptyLayout(parent.activity).setVisibility(View.GONE);
            SilenceUsersActivity.getSilenceListView(parent.activity).setVisibility(View.VISIBLE);
        }
        SilenceUsersActivity.getSilenceListView(parent.activity)
                .setAdapter(parent.activity.new SilenceUserAdapter(groupInfo));
    }
}
