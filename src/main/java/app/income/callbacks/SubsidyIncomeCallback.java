/*
 * Fills ButieInComeActivity with the subsidy-income summary. On success it stops the refresh,
 * gives the adapter rows built from the single result object, and writes the accumulated settled
 * total, the withdrawable amount and the red-packet award with a ￥ prefix. It then closes the
 * progress dialog. Error and failure only stop the refresh and close the dialog.
 */
package app.income.callbacks;

import com.quanora.hxc.shengqian.modules.income.activity.ButieInComeActivity;
import com.quanora.hxc.shengqian.modules.income.bean.BuTieIncomeBean;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultSubscriber;

/**
 * 说明：补贴收入
 */
public class SubsidyIncomeCallback extends ResultSubscriber<BuTieIncomeBean> {

    private final ButieInComeActivity activity;

    public SubsidyIncomeCallback(ButieInComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BuTieIncomeBean response) {
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        // The same result object is added six times, giving the adapter six rows that all point at
        // one summary.
        List<BuTieIncomeBean.ResultBean> resultBeanList = new ArrayList<>();
        resultBeanList.add(response.getResult());
        resultBeanList.add(response.getResult());
        resultBeanList.add(response.getResult());
        resultBeanList.add(response.getResult());
        resultBeanList.add(response.getResult());
        resultBeanList.add(response.getResult());
        ButieInComeActivity.getIncomeAdapter(activity).setNewData(resultBeanList);
        activity.mTvLeiJiJieSuanShouYi.setText("￥" + response.getResult().getAllPTBTTotal());
        // An empty withdrawable-amount string is shown as ￥0.0 instead of a bare currency sign.
        if (response.getResult().getAllWithdrawPrice().isEmpty()) {
            activity.tvMyearningsWithdraw.setText("￥" + "0.0");
        } else {
            activity.tvMyearningsWithdraw.setText("￥" + response.getResult().getAllWithdrawPrice());
        }
        activity.tvRedbackTotal.setText("￥" + response.getResult().getRedPacketAward());
        // The dialog closes only after every view has been filled.
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        activity.dismissProgressDialog();
    }
}
