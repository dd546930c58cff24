/*
 * Fills the withdrawal screen from the withdrawal-info response. The account label, the price
 * label and the amount input all come from the result, and the input is prefilled with the same
 * withdrawable price. Errors and server failures only show a toast.
 */
package app.store.manage.callback;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreWithdrawDepositeActivity;
import com.quanora.hxc.shengqian.modules.user.bean.WithDrawDepositInfoBean;

public class WithdrawDepositInfoCallback extends ResultSubscriber<WithDrawDepositInfoBean> {

    public final StoreWithdrawDepositeActivity activity;

    public WithdrawDepositInfoCallback(StoreWithdrawDepositeActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onSuccess(WithDrawDepositInfoBean bean) {

        // A missing result leaves all three views as they were.
        if(bean.getResult() != null){
            activity.alipayAccountView.setText(bean.getResult().getAlipayNumber());
            activity.priceView.setText(bean.getResult().getWithdrawPrice());
            activity.withdrawPriceEdt.setText(bean.getResult().getWithdrawPrice());
        }

    }

    @Override
    public void onError(Throwable e) {

        activity.showToast(""+e.getLocalizedMessage());

    }

    @Override
    public void onFailure(int code, String message) {

        super.onFailure(code, message);
        activity.showToast(message);

    }
}
