/*
 * Shows or hides the chat screen's store entry based on the store lookup, and links it to the
 * store detail page.
 */
package app.chat.menu;

import android.view.View;

import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.store.bean.IMToStoreInfobean;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import app.util.ActivityJumper;
import app.config.ResultSubscriber;

/**
 *@describe 获取店铺信息回调
 */
public class StoreInfoCallback extends ResultSubscriber<IMToStoreInfobean> {

    public final ChatActivity activity;

    public StoreInfoCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IMToStoreInfobean storeInfobean) {
        // A null result hides the entry.
        if (storeInfobean.getResult() == null) {
            ChatActivity.getChatView(activity).storeView.setVisibility(View.GONE);
        } else {
            ChatActivity.getChatView(activity).storeView.setVisibility(View.VISIBLE);
            // The store id goes as a string under STORE_ID; the lambda reads the result only when
            // tapped.
            ChatActivity.getChatView(activity).storeView.setOnClickListener(v -> ActivityJumper.start(activity, StoreDetailBrowseActivity.class, "STORE_ID", storeInfobean.getResult().getId() + ""));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures keep the base class handling.
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {

    }
}
