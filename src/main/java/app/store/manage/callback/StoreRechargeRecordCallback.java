/*
 * Receives the result of a deposit-record request for the owning activity. Every outcome stops the
 * refresh and load-more indicators and closes the progress dialog. Only a success passes the
 * returned records to the activity for display.
 */
package app.store.manage.callback;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreRechargeRecordActivity;
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean;

public class StoreRechargeRecordCallback extends ResultSubscriber<StoreDepositListbean> {

    public final StoreRechargeRecordActivity activity;

    public StoreRechargeRecordCallback(StoreRechargeRecordActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onSuccess(StoreDepositListbean bean) {

        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
        activity.showRecords(bean.getResult());

    }

    @Override
    public void onError(Throwable e) {

        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();

    }

    @Override
    public void onFailure(int code, String message) {

        // The base failure handling runs first, and only then are the indicators and the dialog
        // cleared.
        super.onFailure(code, message);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();

    }

}
