/*
 * Binds one income-statistics card per row and picks the platform from the row's adapter position,
 * not from the item. Positions 0 to 4 each read their own set of getters, load their own logo and
 * install their own order-detail listener. The same adapter instance is also the click listener
 * for seven tap targets on every card. onClick routes each of those to showTipDialog with fixed
 * text. The context stored by the constructor is used by convert for image loading, by
 * showTipDialog for the dialog, and by outside code through the static getContext.
 */
package com.quanora.hxc.shengqian.modules.income.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;

import app.client.base.main.modules.income.listener.AllOrderClickListener;
import app.client.base.main.modules.income.listener.IncomeOtherDismissListener;
import app.client.base.main.modules.income.listener.JdOrderClickListener;
import app.client.base.main.modules.income.listener.MeituanOrderClickListener;
import app.client.base.main.modules.income.listener.SuningOrderClickListener;
import app.client.base.main.modules.income.listener.VipOrderClickListener;
import app.image.ImageLoader;
import app.common.Logger;
import ui.dialog.DialogUtils;

import java.util.List;

/**
 * 其他平台的收益统计的适配器
 */

public class IncomeOtherFragAdapter extends BaseQuickAdapter<MyIncomeInfoBean.ResultBean, BaseViewHolder> implements View.OnClickListener {


    /**
     * Stores the caller's context in the inherited mContext, which convert and showTipDialog both
     * read; the row layout is always item_income_statistics_layout.
     */
    public IncomeOtherFragAdapter(Context context, @Nullable List<MyIncomeInfoBean.ResultBean> data) {
        super(R.layout.item_income_statistics_layout, data);
        this.mContext = context;
    }

    /**
     * Static accessor for the inherited protected mContext, so code outside the adapter's class
     * hierarchy can read the context passed to the constructor.
     */
    public static Context getContext(IncomeOtherFragAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch rewrites the logo,
     * all eight figures and the detail listener. The platform comes only from
     * getAdapterPosition(): position 2, for example, reads the Vip getters of whatever item sits
     * there. A position above 4, or -1 while the holder is detached, matches no branch, so the row
     * keeps what the recycled view last showed while still getting the tip listeners below.
     */
    @Override
    public void convert(BaseViewHolder helper, MyIncomeInfoBean.ResultBean item) {
        // Fetched once and reused by whichever branch matches, which loads that platform's rounded
        // logo into it.
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        helper.setGone(R.id.tv_order_detail, true);
        // Logs the position on each bind, which shows which branch the row is about to take.
        Logger.log("loadInfo" + helper.getAdapterPosition());
        if (helper.getAdapterPosition() == 0) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_jd_circle_100, iv_logo);
            // Each figure becomes text by string concatenation, so a numeric getter shows its
            // plain decimal form and a null object would show as null.
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, "" + item.getJdTotal())
                    .setText(R.id.tv_myearnings_lastmonthaccount, "" + item.getJdSettlementLastMonth())
                    .setText(R.id.tv_myearnings_lastmonthforecast, "" + item.getJdEstimatedLastMonth())
                    .setText(R.id.tv_myearnings_thismonthforecast, "" + item.getJdMonthlyEstimates())
                    .setText(R.id.tv_myearnings_todaycount, "" + item.getJdPaymenttodayNum())
                    .setText(R.id.tv_myearnings_todayearnings, "" + item.getJdPaymentToday())
                    .setText(R.id.tv_myearnings_yesterdaycount, "" + item.getJdPaymentYesterdayNum())
                    .setText(R.id.tv_myearnings_yesterdayrarnings, "" + item.getJdPaymentYesterday());
            // Each branch creates a new listener holding this adapter; position 1 uses
            // AllOrderClickListener, while the other positions use a platform-named listener.
            helper.setOnClickListener(R.id.tv_order_detail, new JdOrderClickListener(this));
        } else if (helper.getAdapterPosition() == 1) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_pdd_circle_100, iv_logo);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, "" + item.getPddTotal())
                    .setText(R.id.tv_myearnings_lastmonthaccount, "" + item.getPddSettlementLastMonth())
                    .setText(R.id.tv_myearnings_lastmonthforecast, "" + item.getPddEstimatedLastMonth())
                    .setText(R.id.tv_myearnings_thismonthforecast, "" + item.getPddMonthlyEstimates())
                    .setText(R.id.tv_myearnings_todaycount, "" + item.getPddPaymenttodayNum())
                    .setText(R.id.tv_myearnings_todayearnings, "" + item.getPddPaymentToday())
                    .setText(R.id.tv_myearnings_yesterdaycount, "" + item.getPddPaymentYesterdayNum())
                    .setText(R.id.tv_myearnings_yesterdayrarnings, "" + item.getPddPaymentYesterday());
            helper.setOnClickListener(R.id.tv_order_detail, new AllOrderClickListener(this));
        } else if (helper.getAdapterPosition() == 2) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_vip_circle_106, iv_logo);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, "" + item.getVipTotal())
                    .setText(R.id.tv_myearnings_lastmonthaccount, "" + item.getVipSettlementLastMonth())
                    .setText(R.id.tv_myearnings_lastmonthforecast, "" + item.getVipEstimatedLastMonth())
                    .setText(R.id.tv_myearnings_thismonthforecast, "" + item.getVipMonthlyEstimates())
                    .setText(R.id.tv_myearnings_todaycount, "" + item.getVipPaymenttodayNum())
                    .setText(R.id.tv_myearnings_todayearnings, "" + item.getVipPaymentToday())
                    .setText(R.id.tv_myearnings_yesterdaycount, "" + item.getVipPaymentYesterdayNum())
                    .setText(R.id.tv_myearnings_yesterdayrarnings, "" + item.getVipPaymentYesterday());
            helper.setOnClickListener(R.id.tv_order_detail, new VipOrderClickListener(this));
        }  else if (helper.getAdapterPosition() == 3) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_suning_circle, iv_logo);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, "" + item.getSuningTotal())
                    .setText(R.id.tv_myearnings_lastmonthaccount, "" + item.getSuningSettlementLastMonth())
                    .setText(R.id.tv_myearnings_lastmonthforecast, "" + item.getSuningEstimatedLastMonth())
                    .setText(R.id.tv_myearnings_thismonthforecast, "" + item.getSuningMonthlyEstimates())
                    .setText(R.id.tv_myearnings_todaycount, "" + item.getSuningPaymenttodayNum())
                    .setText(R.id.tv_myearnings_todayearnings, "" + item.getSuningPaymentToday())
                    .setText(R.id.tv_myearnings_yesterdaycount, "" + item.getSuningPaymentYesterdayNum())
                    .setText(R.id.tv_myearnings_yesterdayrarnings, "" + item.getSuningPaymentYesterday());
            helper.setOnClickListener(R.id.tv_order_detail, new SuningOrderClickListener(this));
        }  else if (helper.getAdapterPosition() == 4) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_meituan_circle, iv_logo);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, "" + item.getMeituanTotal())
                    .setText(R.id.tv_myearnings_lastmonthaccount, "" + item.getMeituanSettlementLastMonth())
                    .setText(R.id.tv_myearnings_lastmonthforecast, "" + item.getMeituanEstimatedLastMonth())
                    .setText(R.id.tv_myearnings_thismonthforecast, "" + item.getMeituanMonthlyEstimates())
                    .setText(R.id.tv_myearnings_todaycount, "" + item.getMeituanPaymenttodayNum())
                    .setText(R.id.tv_myearnings_todayearnings, "" + item.getMeituanPaymentToday())
                    .setText(R.id.tv_myearnings_yesterdaycount, "" + item.getMeituanPaymentYesterdayNum())
                    .setText(R.id.tv_myearnings_yesterdayrarnings, "" + item.getMeituanPaymentYesterday());
            helper.setOnClickListener(R.id.tv_order_detail, new MeituanOrderClickListener(this));
        }
        // The seven tip targets share this adapter as their listener whatever the position, and
        // onClick tells them apart only by view id.
        helper.setOnClickListener(R.id.ll_myearnings_lastmonthaccount, this);
        helper.setOnClickListener(R.id.ll_myearnings_lastmonthforecast, this);
        helper.setOnClickListener(R.id.ll_myearnings_thismonthforecast, this);
        helper.setOnClickListener(R.id.rl_myearnings_todaycount, this);
        helper.setOnClickListener(R.id.rl_myearnings_todayearnings, this);
        helper.setOnClickListener(R.id.rl_myearnings_yesterdaycount, this);
        helper.setOnClickListener(R.id.rl_myearnings_yesterdayrearnings, this);

    }

    /**
     * Maps the clicked view id to a fixed title and a text split across three strings. An id
     * outside the seven cases falls through the switch and opens no dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_myearnings_lastmonthaccount:
                showTipDialog("", "上个月内确认收货的订单收", "益，每月25日结算后，将转", "");
                break;
            case R.id.ll_myearnings_lastmonthforecast:
                showTipDialog("", "上月内创建的所有订单预估", "", "");
                break;
            case R.id.ll_myearnings_thismonthforecast:
                showTipDialog("", "本月内创建的所有订单预估", "", "");
                break;
            case R.id.rl_myearnings_todaycount:
                showTipDialog("今日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "");
                break;
            case R.id.rl_myearnings_todayearnings:
                showTipDialog("今日预估收益", "今天内创建的有效订单", "", "");
                break;
            case R.id.rl_myearnings_yesterdaycount:
                showTipDialog("昨日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "");
                break;
            case R.id.rl_myearnings_yesterdayrearnings:
                showTipDialog("昨日预估收益", "昨日创建的有效订单", "", "");
                break;

        }
    }

    /**
     * Joins the three lines with no separator, so callers split one sentence across them and pass
     * empty strings for unused parts. The joined text is shown through DialogUtils with this
     * adapter's context and a new IncomeOtherDismissListener that holds this adapter.
     */
    public final void showTipDialog(String dialogTile, String line1, String line2, String line3) {
        DialogUtils.show(mContext,
                dialogTile,
                line1 + line2 + line3,
                "", new IncomeOtherDismissListener(this));
    }
}
