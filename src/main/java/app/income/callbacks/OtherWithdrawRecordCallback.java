/*
 * Consumes one page of withdrawal records for WithDrawRecordActivity, using the adapter from
 * getOtherAdapter. Each outcome closes both the refresh and load-more indicators and the progress
 * dialog, because one callback serves both pull-to-refresh and paging. On success the activity's
 * current page number decides how rows are merged.
 */
package app.income.callbacks;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.activity.WithDrawRecordActivity;
import com.quanora.hxc.shengqian.modules.income.bean.MyOtherWithDrawListBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

/**
 * 说明：提现记录返回值
 */
public class OtherWithdrawRecordCallback extends ResultSubscriber<MyOtherWithDrawListBean> {

    private final WithDrawRecordActivity activity;

    public OtherWithdrawRecordCallback(WithDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        // The throwable is serialized to JSON for the log before the dialog closes.
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();

    }

    @Override
    public void onSuccess(MyOtherWithDrawListBean response) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
        // A null list and a zero-size list are both treated as no records.
        if (response.getResult() == null || response.getResult().size() == 0) {
            // On page 1 an empty result shows a toast and the empty-image layout inside
            // recyclerView; on later pages only a no-more toast appears.
            if (WithDrawRecordActivity.getPage(activity) == 1) {
                activity.showToast("暂无提现信息");
                WithDrawRecordActivity.getOtherAdapter(activity).setEmptyView(R.layout.layout_empty_image, activity.recyclerView);
            } else {
                activity.showToast("暂无更多提现信息");
            }
        } else {
            // Page 1 replaces the adapter's rows so a refresh drops old records; for example, page
            // 3 with 5 rows appends them below the rows already shown.
            if (WithDrawRecordActivity.getPage(activity) == 1) {
                WithDrawRecordActivity.getOtherAdapter(activity).setNewData(response.getResult());
            } else {
                WithDrawRecordActivity.getOtherAdapter(activity).addData(response.getResult());
            }
        }

    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();

    }
}
