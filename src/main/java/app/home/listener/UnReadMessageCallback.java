/*
 * Shows the unread-message badge on the mine page when the unread count is above zero and hides it
 * otherwise. The count is also copied into MyApplication.startupCount. A failure code shows the
 * server message as a toast, and thrown errors are ignored.
 */
package app.home.listener;

import android.view.View;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.app.MyApplication;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.user.bean.MessageUnReadBean;

public class UnReadMessageCallback extends ResultSubscriber<MessageUnReadBean> {

    public final HomeMineFragment homeMineFragment;

    public UnReadMessageCallback(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onSuccess(MessageUnReadBean bean) {
        // A count of 0 or less hides the badge with GONE, so it takes no space in the layout.
        if (bean.getResult() > 0) {
            homeMineFragment.tvUnReadMessage.setVisibility(View.VISIBLE);
        } else {
            homeMineFragment.tvUnReadMessage.setVisibility(View.GONE);
        }
        MyApplication.startupCount = bean.getResult();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        homeMineFragment.showToast(msg);
    }
}
