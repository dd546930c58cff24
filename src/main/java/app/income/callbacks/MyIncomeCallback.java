/*
 * Handles the income-summary result for MyInComeActivity. Error, failure and success all stop the
 * pull-to-refresh indicator, so a refresh cannot hang on a failed request. Only success writes the
 * total earnings and the total balance into the activity's text views, each prefixed with ￥.
 */
package app.income.callbacks;

import com.quanora.hxc.shengqian.modules.income.activity.MyInComeActivity;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;

import app.config.ResultSubscriber;

public class MyIncomeCallback extends ResultSubscriber<MyIncomeInfoBean> {

    private final MyInComeActivity activity;

    public MyIncomeCallback(MyInComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        MyInComeActivity.getRefreshLayout(activity).finishRefresh();

    }

    @Override
    public void onSuccess(MyIncomeInfoBean otherIncomeListBeans) {
        MyInComeActivity.getRefreshLayout(activity).finishRefresh();
        MyInComeActivity.getTotalEarningsText(activity).setText("￥" + otherIncomeListBeans.getResult().getAllTotal());
        MyInComeActivity.getWithdrawText(activity).setText("账户总余额：￥" + otherIncomeListBeans.getResult().getAllWithdrawPrice());
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        // The base class handles the failure code first, then the refresh indicator is closed.
        super.onFailure(errcode, errstr);
        MyInComeActivity.getRefreshLayout(activity).finishRefresh();

    }
}
