/*
 * Result subscriber for WithdrawDepositPresenter.loadWithdrawDetail, which calls
 * getSubsidyWithdrawInfo. It is also reached after a successful sendSubsidyWithdraw, because
 * WithdrawCallback reloads through that method. It fills the activity's public views from the
 * result.
 */
package app.client.base.main.modules.income.presenter;

import com.quanora.hxc.shengqian.modules.user.bean.WithDrawDepositInfoBean;

import app.config.ResultSubscriber;

public class AllWithdrawInfoRetryCallback extends ResultSubscriber<WithDrawDepositInfoBean> {
    public final WithdrawDepositPresenter presenter;

    public AllWithdrawInfoRetryCallback(WithdrawDepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WithDrawDepositInfoBean data) {
        presenter.activity.dismissProgressDialog();
        // With no result object nothing is written, and the views keep their earlier values.
        if(data.getResult()!=null){
            presenter.activity.alipayNumberText.setText(data.getResult().getAlipayNumber());
            // The same total fills both the label and the edit field, and submitWithdrawRequest
            // sends the edit field's text, so the submitted amount starts at this total.
            presenter.activity.withdrawPriceText.setText(data.getResult().getAllWithdrawPrice());
            presenter.activity.withdrawPriceEdt.setText(data.getResult().getAllWithdrawPrice());
            // An empty minimum is shown as "0.0" rather than as a blank label.
            if(data.getResult().getWithdrawMinPrice().isEmpty()){
                presenter.activity.withdrawMinPriceText.setText("0.0");
            }else{
                presenter.activity.withdrawMinPriceText.setText(data.getResult().getWithdrawMinPrice());
            }

            presenter.activity.cashDeclarationText.setText(data.getResult().getCashDeclaration());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Appending "" turns a null localized message into the text "null" for the toast.
        presenter.activity.showToast(e.getLocalizedMessage() + "");
        presenter.activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errCode, String msg) {
        super.onFailure(errCode, msg);
        presenter.activity.showToast(msg);
        presenter.activity.dismissProgressDialog();
    }
}
