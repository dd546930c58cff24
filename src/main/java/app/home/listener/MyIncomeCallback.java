/*
 * Fills the mine fragment's income panel from an income result and keeps the result on the
 * fragment as incomeInfo. A success, a failure code and a thrown error all stop the swipe spinner,
 * close the loading dialog and set the fragment's data-loaded flag to false. Only the error path
 * also writes a log line.
 */
package app.home.listener;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;

import java.text.DecimalFormat;

public class MyIncomeCallback extends ResultSubscriber<MyIncomeInfoBean> {

    public final HomeMineFragment homeMineFragment;

    public MyIncomeCallback(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onSuccess(MyIncomeInfoBean bean) {
        // A null result returns here before the cleanup lines below, so the spinner keeps running
        // and the loading dialog stays open.
        if (bean == null) return;
        homeMineFragment.incomeInfo = bean.getResult();
        DecimalFormat df = new DecimalFormat("#####0.00");
        // Each amount is the getter's value behind a currency sign, e.g. 12.5 shows as ￥12.5. The
        // all-total line and the three other-earnings lines put a space after the sign.
        homeMineFragment.tvMoney.setText("￥" + bean.getResult().getAllWithdrawPrice());
        homeMineFragment.tvAllTotal.setText("￥ " + bean.getResult().getAllTotal());

        homeMineFragment.tvBuTie.setText("￥" + bean.getResult().getAllPTBTTotal());

        homeMineFragment.tvEarnings.setText("￥" + bean.getResult().getPaymentToday());// 今日收益
        homeMineFragment.tvSettlement.setText("￥" + bean.getResult().getSettlementLastMonth());// 上月结算
        homeMineFragment.tvLastMonthForecast.setText("￥" + bean.getResult().getEstimatedLastMonth());

        homeMineFragment.tvOtherEarnings.setText("￥ " + bean.getResult().getOtherPaymentToday());
        homeMineFragment.tvOtherSettlement.setText("￥ " + bean.getResult().getOtherSettlementLastMonth());
        homeMineFragment.tvOtherLastMonthForecast.setText("￥ " + bean.getResult().getOtherEstimatedLastMonth());
        homeMineFragment.swipeLayout.setRefreshing(false);
        homeMineFragment.dismissActivityDialog();
        // This flag is set to false here as it is in onError and onFailure, so it ends up false
        // after any outcome.
        HomeMineFragment.setDataLoaded(homeMineFragment, false);
    }

    @Override
    public void onError(Throwable e) {
        homeMineFragment.swipeLayout.setRefreshing(false);
        homeMineFragment.dismissActivityDialog();
        // The log line holds the throwable's string form after a fixed prefix.
        JsonUtils.printLog("onError-------"+e);
        HomeMineFragment.setDataLoaded(homeMineFragment, false);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        homeMineFragment.swipeLayout.setRefreshing(false);
        homeMineFragment.dismissActivityDialog();
        HomeMineFragment.setDataLoaded(homeMineFragment, false);
    }
}
