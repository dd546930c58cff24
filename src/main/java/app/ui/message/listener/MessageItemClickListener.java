/*
 * Opens a tapped message. It tells the fragment to mark the item read and clears the item's status
 * locally so the list redraws at once. It then routes to the shared web view page with the item's
 * title.
 */
package app.ui.message.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import app.config.Constants;

public class MessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MessageFragment fragment;

    public MessageItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    // Marks the message as read and opens its notice page
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.markRead(fragment.adapter.getItem(i).getId() + "");
        fragment.adapter.getItem(i).setStatus(0);
        fragment.adapter.notifyDataSetChanged();
        // The URL is built from the item's id; for id 42 it becomes Constants.baseUrl +
        // "appNotice/toNoticeHtml?id=42".
        ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", Constants.baseUrl + "appNotice/toNoticeHtml?id=" + fragment.adapter.getItem(i).getId()).withString("title", fragment.adapter.getItem(i).getTitle()).navigation();
    }
}
