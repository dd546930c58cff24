package com.quanora.hxc.shengqian.modules.income.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import c.a.c_2;

import com.lechuang.shengqiangou.R;

import app.income.callbacks.OtherRecordClickListener;
import app.income.callbacks.OtherWithdrawClickListener;
import app.income.callbacks.TbRecordClickListener;
import app.income.callbacks.TbWithdrawClickListener;

public class WtihDrawTypeActivity_ViewBinding implements Unbinder {
    public WtihDrawTypeActivity target;

    public View tbWithdrawButton;
    public View otherWithdrawButton;
    public View tbRecordLayout;
    public View otherRecordLayout;

    @UiThread
    public WtihDrawTypeActivity_ViewBinding(final WtihDrawTypeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTotalMoney = c_2.b(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
        target.tvTbMoney = c_2.b(source, R.id.tvTbMoney, "field 'tvTbMoney'", TextView.class);
        target.tvOtherMoney = c_2.b(source, R.id.tvOtherMoney, "field 'tvOtherMoney'", TextView.class);
        view = c_2.a(source, R.id.btnTbWithDraw, "method 'onViewClicked'");
        tbWithdrawButton = view;
        view.setOnClickListener(new TbWithdrawClickListener(this, target));
        view = c_2.a(source, R.id.btnOtherbWithDraw, "method 'onViewClicked'");
        otherWithdrawButton = view;
        view.setOnClickListener(new OtherWithdrawClickListener(this, target));
        view = c_2.a(source, R.id.layout_tb_withdraw_record, "method 'onViewClicked'");
        tbRecordLayout = view;
        view.setOnClickListener(new TbRecordClickListener(this, target));
        view = c_2.a(source, R.id.layout_other_withdraw_record, "method 'onViewClicked'");
        otherRecordLayout = view;
        view.setOnClickListener(new OtherRecordClickListener(this, target));
    }
}
