/*
 * Shows the withdrawal choice screen. On every resume it requests the user's income summary and
 * hands the result to a WithdrawTypeCallback built with this activity. Its click handler opens
 * either the withdraw screen or the withdraw record screen for one of two types. The three
 * TextView fields are assigned by WtihDrawTypeActivity_ViewBinding, not here.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.income.callbacks.WithdrawTypeCallback;

/**
 * 提现类型
 */
public class WtihDrawTypeActivity extends BaseActivity {


    public TextView tvTotalMoney;
    public TextView tvTbMoney;
    public TextView tvOtherMoney;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wtih_draw_type;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        setLeftTitle("");
    }

    /**
     * Dispatch goes by view id only. The two buttons open the withdraw screen and the two record
     * layouts open the record screen, each passing its own type constant, and any other id does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTbWithDraw:
                //淘宝提现
                openWithdrawDeposit(WithdrawDepositActivity.TYPE_TAOBAO);

                break;
            case R.id.btnOtherbWithDraw:
                //非淘宝提现
                openWithdrawDeposit(WithdrawDepositActivity.TYPE_OTHER);

                break;
            case R.id.layout_tb_withdraw_record:
                //淘宝提现明细
                openWithDrawRecord(WithDrawRecordActivity.TYPE_TAOBAO);

                break;
            case R.id.layout_other_withdraw_record:

                //其他提现明细
                openWithDrawRecord(WithDrawRecordActivity.TYPE_OTHER);

                break;
            default:
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloading here rather than once at creation means that coming back from a withdraw or
        // record screen shows refreshed totals.
        loadIncomeSummary();
    }


    /**
     * 打开提现界面
     */
    public final void openWithdrawDeposit(int type) {
        Intent intent = new Intent(this, WithdrawDepositActivity.class);

        intent.putExtra(WithdrawDepositActivity.TYPE_KEY, type);

        startActivity(intent);
    }

    /**
     * 打开提现记录 界面
     */
    public final void openWithDrawRecord(int type) {
        Intent intent = new Intent(this, WithDrawRecordActivity.class);

        intent.putExtra(WithDrawRecordActivity.TYPE_KEY, type);

        startActivity(intent);
    }

    /**
     * 请求用户收益汇总
     */
    public void loadIncomeSummary() {
        HttpClient.createService(UserApi.class)
                .getIndexIncomeSummary()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WithdrawTypeCallback(this));
    }
}
