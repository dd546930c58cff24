/*
 * Shows the withdrawable amounts on WtihDrawTypeActivity: the total balance in tvTotalMoney and
 * the two labelled amounts in tvTbMoney and tvOtherMoney. It then closes the progress dialog.
 * Error and failure only close the dialog, and an error is also printed.
 */
package app.income.callbacks;

import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;

/**
 * 说明：请求提现方式回调
 */
public class WithdrawTypeCallback extends ResultSubscriber<MyIncomeInfoBean> {

    private final WtihDrawTypeActivity activity;

    public WithdrawTypeCallback(WtihDrawTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        JsonUtils.print("onError-------" + e);
    }

    @Override
    public void onSuccess(MyIncomeInfoBean response) {
        // A null response returns before any view is touched, and on that path the progress dialog
        // stays open.
        if (response == null) {
            return;
        }
        // The total is shown bare, while the two amounts below get a label and the ￥ sign.
        activity.tvTotalMoney.setText(response.getResult().getAllWithdrawPrice() + "");
        activity.tvTbMoney.setText("可提现金额:￥" + response.getResult().getWithdrawPrice());
        activity.tvOtherMoney.setText("可提现金额:￥" + response.getResult().getOtherWithdrawPrice());
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        activity.dismissProgressDialog();

    }

}
