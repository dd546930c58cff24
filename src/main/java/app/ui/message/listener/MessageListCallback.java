/*
 * Places one page of message results into the fragment's list. The fragment's page field decides
 * between replacing the data (page 1) and appending it (later pages). Its type field decides which
 * adapter gets the data: otherAdapter for "0" and adapter otherwise. The refresh layout's refresh
 * and load-more spinners are stopped on success, failure reply and thrown error alike.
 */
package app.ui.message.listener;

import com.quanora.hxc.shengqian.modules.setting.adapter.MessageListAdapter;
import com.quanora.hxc.shengqian.modules.setting.bean.MessageInfoBean;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MessageListCallback extends ResultSubscriber<MessageInfoBean> {
    public final MessageFragment fragment;

    public MessageListCallback(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {
        // These two refreshLayout calls run on every outcome, here and in onError and onFailure.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        // Creating an empty adapter when none exists yet gives the non-"0" branch below an adapter
        // to fill.
        if (fragment.adapter == null) {
            fragment.adapter = new MessageListAdapter(fragment.getActivity(), null);
        }
        // For example, after two load-more gestures page is 3, so results are appended. A
        // pull-to-refresh resets page to 1, so the list is replaced, and a toast appears if that
        // first page is empty.
        if (fragment.page == 1) {
            if (messageInfoBean.getResult().isEmpty()) {
                fragment.showToast("\u6682\u65e0\u6d88\u606f");
            }
            if (fragment.type.equals("0")) {
                fragment.otherAdapter.setNewData(messageInfoBean.getResult());
            } else {
                fragment.adapter.setNewData(messageInfoBean.getResult());
            }
        } else {
            if (fragment.type.equals("0")) {
                fragment.otherAdapter.addData(messageInfoBean.getResult());
            } else {
                fragment.adapter.addData(messageInfoBean.getResult());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("onNext----->" + JsonUtils.toJson(e));
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(int responseCode, String errorInfo) {
        super.onFailure(responseCode, errorInfo);
        fragment.showToast(errorInfo);
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }
}
