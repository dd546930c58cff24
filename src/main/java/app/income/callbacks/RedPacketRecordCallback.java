/*
 * Receives a page of red-packet records for HongBaoRecordActivity. Error, failure and success each
 * close the refresh and load-more indicators and the progress dialog. Only success forwards the
 * result list to onListLoaded.
 */
package app.income.callbacks;

import com.quanora.hxc.shengqian.modules.income.activity.HongBaoRecordActivity;
import com.quanora.hxc.shengqian.modules.income.bean.HongBaoListBena;

import app.config.ResultSubscriber;

/**
 * 说明：红包记录回调
 */
public class RedPacketRecordCallback extends ResultSubscriber<HongBaoListBena> {

    private final HongBaoRecordActivity activity;

    public RedPacketRecordCallback(HongBaoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(HongBaoListBena response) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
        // The list is passed on unchecked; onListLoaded handles null, empty and paging.
        HongBaoRecordActivity.onListLoaded(activity, response.getResult());
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        activity.dismissProgressDialog();
    }

}
