/*
 * Receives one page of the user's collection list. Every outcome first stops the refresh and
 * load-more indicators and closes the progress dialog. On success, page 1 replaces the adapter
 * data, showing an empty-view layout and a toast when the result is null or empty, while any later
 * page is appended.
 */
package app.user.callbacks;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;
import com.quanora.hxc.shengqian.modules.user.bean.MyCollectListBean;


import app.config.ResultSubscriber;

public class MyCollectListCallback extends ResultSubscriber<MyCollectListBean> {
    public final MyCollectActivity activity;

    public MyCollectListCallback(MyCollectActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(MyCollectListBean response) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();

        // The activity's page counter chooses the branch. Page 1 replaces the list; any other
        // value, such as 2, appends the new items to the rows already shown.
        if (MyCollectActivity.getPageNum(activity) == 1) {
            if (response.getResult() != null && !response.getResult().isEmpty()) {
                // isUseEmpty(false) keeps the adapter from showing its empty view once there are
                // rows.
                MyCollectActivity.getAdapter(activity).isUseEmpty(false);
            } else {
                MyCollectActivity.getAdapter(activity).setEmptyView(R.layout.layout_empty_image, activity.recyclerView);
                activity.showToast("暂无收藏信息");
            }
            // setNewData runs in both page-1 cases, so an empty reply clears rows left from an
            // earlier load.
            MyCollectActivity.getAdapter(activity).setNewData(response.getResult());
        } else {
            MyCollectActivity.getAdapter(activity).addData(response.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String message) {
        // The base failure handling runs first, then the UI is reset the same way as in onError.
        super.onFailure(code, message);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
    }
}
