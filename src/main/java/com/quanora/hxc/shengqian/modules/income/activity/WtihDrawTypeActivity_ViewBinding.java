/*
 * Binds WtihDrawTypeActivity to its layout: three TextViews are found and assigned to the
 * activity's fields, and four clickable views each get their own listener object built with this
 * binding and the activity. Those four views are kept in fields here because unbind needs them
 * again to remove the listeners after the activity's fields are cleared.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

import app.income.callbacks.OtherWithdrawRecordClick;
import app.income.callbacks.OtherWithdrawClick;
import app.income.callbacks.TbWithdrawRecordClick;
import app.income.callbacks.TbWithdrawClick;

public class WtihDrawTypeActivity_ViewBinding implements Unbinder {
    public WtihDrawTypeActivity target;

    public View tbWithdrawButton;
    public View otherWithdrawButton;
    public View tbRecordLayout;
    public View otherRecordLayout;

    @UiThread
    public WtihDrawTypeActivity_ViewBinding(final WtihDrawTypeActivity target, View source) {
        this.target = target;

        // One local holds each clickable view in turn, so its copy into a field must happen before
        // the next lookup overwrites it.
        View view;
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
        target.tvTbMoney = Utils.findRequiredViewAsType(source, R.id.tvTbMoney, "field 'tvTbMoney'", TextView.class);
        target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tvOtherMoney, "field 'tvOtherMoney'", TextView.class);
        // findRequiredView fails if the id is absent, so the layout must contain all four
        // clickable ids.
        view = Utils.findRequiredView(source, R.id.btnTbWithDraw, "method 'onViewClicked'");
        tbWithdrawButton = view;
        view.setOnClickListener(new TbWithdrawClick(this, target));
        view = Utils.findRequiredView(source, R.id.btnOtherbWithDraw, "method 'onViewClicked'");
        otherWithdrawButton = view;
        view.setOnClickListener(new OtherWithdrawClick(this, target));
        view = Utils.findRequiredView(source, R.id.layout_tb_withdraw_record, "method 'onViewClicked'");
        tbRecordLayout = view;
        view.setOnClickListener(new TbWithdrawRecordClick(this, target));
        view = Utils.findRequiredView(source, R.id.layout_other_withdraw_record, "method 'onViewClicked'");
        otherRecordLayout = view;
        view.setOnClickListener(new OtherWithdrawRecordClick(this, target));
    }

    @Override
    public void unbind() {
        WtihDrawTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalMoney = null;
        target.tvTbMoney = null;
        target.tvOtherMoney = null;

        // Removing each listener before dropping the reference stops the views from keeping a
        // listener that still holds this binding and the activity.
        tbWithdrawButton.setOnClickListener(null);
        tbWithdrawButton = null;
        otherWithdrawButton.setOnClickListener(null);
        otherWithdrawButton = null;
        tbRecordLayout.setOnClickListener(null);
        tbRecordLayout = null;
        otherRecordLayout.setOnClickListener(null);
        otherRecordLayout = null;
    }
}
