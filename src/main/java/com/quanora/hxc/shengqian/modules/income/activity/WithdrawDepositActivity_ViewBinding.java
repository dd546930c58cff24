/*
 * Looks up seven views of a WithdrawDepositActivity inside a given root view and stores them in
 * the activity's public fields, and unbind clears those fields again. The constructor must run
 * before the activity uses any of these fields, and unbind may be called only once per binding.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
    public WithdrawDepositActivity target;

    @UiThread
    public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.tvWdWithdrawPriceOrder = Utils.findRequiredViewAsType(source, R.id.tv_wd_withdrawPrice_order, "field 'tvWdWithdrawPriceOrder'", TextView.class);
        target.tvWdWithdrawPriceHongbao = Utils.findRequiredViewAsType(source, R.id.tv_wd_withdrawPrice_hongbao, "field 'tvWdWithdrawPriceHongbao'", TextView.class);
        target.withdrawPriceEdt = Utils.findRequiredViewAsType(source, R.id.withdrawPriceEdt, "field 'withdrawPriceEdt'", EditText.class);
        target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phoneEdt, "field 'phoneEdt'", TextView.class);
        target.verifyEdt = Utils.findRequiredViewAsType(source, R.id.verifyEdt, "field 'verifyEdt'", EditText.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.getVer, "field 'mTvGetCode'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawDepositActivity target = this.target;
        // Because target is set to null on the next line, a second unbind reaches this throw
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWdWithdrawPriceOrder = null;
        target.tvWdWithdrawPriceHongbao = null;
        target.withdrawPriceEdt = null;
        target.phoneEdt = null;
        target.verifyEdt = null;
        target.tabLayout = null;
        target.mTvGetCode = null;
    }
}
