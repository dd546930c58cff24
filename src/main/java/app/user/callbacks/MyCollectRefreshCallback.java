/*
 * Handles the reply to a change request on the collection list. Any outcome stops both refresh
 * indicators and closes the progress dialog, and success resets the page number to 1 and reloads
 * the list.
 */
package app.user.callbacks;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;

import app.config.ResultSubscriber;

public class MyCollectRefreshCallback extends ResultSubscriber<RequestResBean> {
    public final MyCollectActivity activity;

    public MyCollectRefreshCallback(MyCollectActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean response) {
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
        // The page is reset before the reload, so the reload starts from the first page rather
        // than continuing from the last page loaded.
        MyCollectActivity.setPageNum(activity, 1);
        MyCollectActivity.reloadCollectList(activity);
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String message) {
        // Failure runs the base handling and then resets the UI just as onError does, but it does
        // not reload the list.
        super.onFailure(code, message);
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
    }
}
