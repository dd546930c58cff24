/*
 * Consumes one page of withdrawal records for WithDrawRecordActivity through the adapter from
 * getTaobaoAdapter. Every outcome closes the refresh and load-more indicators and the progress
 * dialog, since the same callback answers both pull-to-refresh and load-more. On success the
 * activity's page number decides whether rows replace or extend the list.
 */
package app.income.callbacks;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.activity.WithDrawRecordActivity;
import com.quanora.hxc.shengqian.modules.income.bean.MyWithDrawListBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

/**
 * 说明：提现记录返回值
 */
public class WithdrawRecordCallback extends ResultSubscriber<MyWithDrawListBean> {

    private final WithDrawRecordActivity activity;

    public WithdrawRecordCallback(WithDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        // The throwable is logged as JSON before the dialog is dismissed.
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();

    }

    @Override
    public void onSuccess(MyWithDrawListBean response) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
        // A null list counts the same as an empty one.
        if (response.getResult() == null || response.getResult().size() == 0) {
            // An empty first page shows only the empty-image layout, with no toast; an empty later
            // page shows just the no-more toast.
            if (WithDrawRecordActivity.getPage(activity) == 1) {
                WithDrawRecordActivity.getTaobaoAdapter(activity).setEmptyView(R.layout.layout_empty_image, activity.recyclerView);
            } else {
                activity.showToast("暂无更多提现信息");
            }
        } else {
            // Page 1 replaces existing rows, and later pages append; for example, a refresh on
            // page 1 with 4 rows leaves exactly those 4.
            if (WithDrawRecordActivity.getPage(activity) == 1) {
                WithDrawRecordActivity.getTaobaoAdapter(activity).setNewData(response.getResult());
            } else {
                WithDrawRecordActivity.getTaobaoAdapter(activity).addData(response.getResult());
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
