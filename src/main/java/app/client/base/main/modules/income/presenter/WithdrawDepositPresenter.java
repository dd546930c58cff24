/*
 * Presenter for WithdrawDepositActivity. It sends the withdraw requests through UserApi and gives
 * each response to its own ResultSubscriber. There are three info loads and three submissions,
 * paired by endpoint: after a successful sendSubsidyWithdraw the screen reloads through
 * loadWithdrawDetail, after sendOtherWithdraw through loadAllWithdrawDetail, and after
 * sendWithdraw through loadWithdrawInfo. The callbacks write straight into the activity's public
 * view fields, so those fields must be set before a response arrives.
 */
package app.client.base.main.modules.income.presenter;

import com.quanora.hxc.shengqian.modules.income.activity.WithdrawDepositActivity;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.common.pref.UserPrefs;

// Each request shows the progress dialog; its callback dismisses it again.
public class WithdrawDepositPresenter {

    /**
     * This field is public so that callbacks and dialog listeners can reach the screen as
     * presenter.activity.
     */
    public WithdrawDepositActivity activity;

    public WithdrawDepositPresenter(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    public void loadWithdrawDetail() {
        activity.showProgressDialog();
        HttpClient.createService(UserApi.class).getSubsidyWithdrawInfo().compose(RxSchedulers.ioToMain()).subscribe(new AllWithdrawInfoRetryCallback(this));
    }

    public void loadAllWithdrawDetail() {
        activity.showProgressDialog();
        HttpClient.createService(UserApi.class).getOtherWithdrawInfo().compose(RxSchedulers.ioToMain()).subscribe(new AllWithdrawInfoCallback(this));
    }

    public void loadWithdrawInfo() {
        activity.showProgressDialog();
        // Only this load passes a user id, the one stored in UserPrefs.
        HttpClient.createService(UserApi.class).goWithdrawMoney(UserPrefs.getUid()).compose(RxSchedulers.ioToMain()).subscribe(new WithdrawInfoCallback(this));
    }

    public void submitWithdrawRequest() {
        activity.showProgressDialog();
        // The amount is the trimmed text of the edit field, sent as a string without being parsed
        // here. The info callbacks fill that field with the amount from the server.
        String price = activity.withdrawPriceEdt.getText().toString().trim();
        HttpClient.createService(UserApi.class).sendSubsidyWithdraw(price).compose(RxSchedulers.ioToMain()).subscribe(new WithdrawCallback(this));
    }

    public void submitWithdrawBalance() {
        activity.showProgressDialog();
        String price = activity.withdrawPriceEdt.getText().toString().trim();
        HttpClient.createService(UserApi.class).sendOtherWithdraw(price).compose(RxSchedulers.ioToMain()).subscribe(new WithdrawRetryCallback(this));
    }

    public void submitWithdrawCash() {
        activity.showProgressDialog();
        String price = activity.withdrawPriceEdt.getText().toString().trim();
        HttpClient.createService(UserApi.class).sendWithdraw(price).compose(RxSchedulers.ioToMain()).subscribe(new WithdrawSubmitCallback(this));
    }
}
