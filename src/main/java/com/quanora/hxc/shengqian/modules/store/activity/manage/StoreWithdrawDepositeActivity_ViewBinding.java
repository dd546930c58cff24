/*
 * ButterKnife-style binder for the withdrawal screen: it looks up the order and red-packet amount
 * labels, the amount input, the phone label, the verification input and the get-code text by id,
 * and unbind clears the same six fields. The account label, total label, layout and submit button
 * are not bound here; the activity fetches them in initViews.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

public class StoreWithdrawDepositeActivity_ViewBinding implements Unbinder {
    public StoreWithdrawDepositeActivity target;

    @UiThread
    public StoreWithdrawDepositeActivity_ViewBinding(StoreWithdrawDepositeActivity target, View source) {
        this.target = target;

        target.tvWdWithdrawPriceOrder = Utils.findRequiredViewAsType(source, R.id.tv_wd_withdrawPrice_order, "field 'tvWdWithdrawPriceOrder'", TextView.class);
        target.tvWdWithdrawPriceHongbao = Utils.findRequiredViewAsType(source, R.id.tv_wd_withdrawPrice_hongbao, "field 'tvWdWithdrawPriceHongbao'", TextView.class);
        target.withdrawPriceEdt = Utils.findRequiredViewAsType(source, R.id.withdrawPriceEdt, "field 'withdrawPriceEdt'", EditText.class);
        // Bound as a TextView, matching the field's declared type, although the id and name read
        // like an input.
        target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phoneEdt, "field 'phoneEdt'", TextView.class);
        target.verifyEdt = Utils.findRequiredViewAsType(source, R.id.verifyEdt, "field 'verifyEdt'", EditText.class);
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.getVer, "field 'mTvGetCode'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreWithdrawDepositeActivity target = this.target;
        // Clearing the target first makes a second unbind fail fast instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWdWithdrawPriceOrder = null;
        target.tvWdWithdrawPriceHongbao = null;
        target.withdrawPriceEdt = null;
        target.phoneEdt = null;
        target.verifyEdt = null;
        target.mTvGetCode = null;
    }
}
