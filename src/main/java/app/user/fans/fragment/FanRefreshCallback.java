package app.user.fans.fragment;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

import app.config.ResultSubscriber;

/**
 * Success reloads the fan list through loadFans. Failure shows a toast and runs both refreshLayout
 * calls. An error does the same, using the error's message.
 */
public class FanRefreshCallback extends ResultSubscriber<RequestResBean> {
    public final MyFanFragment fragment;

    public FanRefreshCallback(MyFanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        fragment.refreshLayout.autoRefresh(800);
        fragment.loadFans();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        fragment.showToast(msg);
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        fragment.showToast(e.getMessage() != null ? e.getMessage() : e.toString());
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }
}
