/*
 * Handles a follower-list response for MyfansNextActivity. Every outcome stops both refresh
 * indicators and closes the progress dialog, and only a success passes the follower list to
 * showFollowersFor.
 */
package app.user.callbacks;

import com.quanora.hxc.shengqian.modules.user.activity.MyfansNextActivity;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;

import app.config.ResultSubscriber;

public class MyFansListCallback extends ResultSubscriber<MyFansListBean> {
    public final MyfansNextActivity activity;

    public MyFansListCallback(MyfansNextActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyFansListBean response) {
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
        // The response must carry a non-null result here, because getResult() is read without a
        // check; an empty follower list is handled by showFollowersFor.
        MyfansNextActivity.showFollowersFor(activity, response.getResult().getFollowerList());
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String message) {
        // Failure runs the base handling before resetting the indicators and dialog, in the same
        // way onError does.
        super.onFailure(code, message);
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        activity.dismissProgressDialog();
    }
}
