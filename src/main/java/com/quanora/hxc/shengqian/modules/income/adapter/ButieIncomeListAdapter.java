/*
 * Builds one income summary card per list row from a BuTieIncomeBean.ResultBean. The row's adapter
 * position alone picks the logo and which group of getters fills the eight number fields. Position
 * 0 reads the unprefixed getters and positions 1 to 5 each read their own prefixed set, so the
 * list order must match that mapping. The adapter itself is the click listener for seven cells in
 * every card, and a tap opens a dialog whose text depends only on which cell was tapped, not on
 * the row.
 */
package com.quanora.hxc.shengqian.modules.income.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.bean.BuTieIncomeBean;

import java.util.List;

import app.image.ImageLoader;
import app.client.base.main.modules.income.listener.ButieIncomeDismissListener;
import ui.dialog.DialogUtils;

/**
 * 补贴型收益的
 */
public class ButieIncomeListAdapter extends BaseQuickAdapter<BuTieIncomeBean.ResultBean, BaseViewHolder> implements View.OnClickListener {

    /**
     * The context is stored in the base class's mContext, which convert and showDetailDialog use
     * for image loading and for the dialog.
     */
    public ButieIncomeListAdapter(Context context, @Nullable List<BuTieIncomeBean.ResultBean> data) {
        super(R.layout.item_income_statistics_layout, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BuTieIncomeBean.ResultBean item) {
        ImageView imageView = helper.getView(R.id.iv_logo);
        // Only positions 0 through 5 are filled. For example, the card at position 2 shows its
        // icon resource and the eight values from the Pdd-prefixed getters.
        if (helper.getAdapterPosition() == 0) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_tb_circel_100, imageView);
            // Appending + "" turns each getter result into a String, so a null result shows as the
            // text null, and the CharSequence form of setText is always the one used.
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getTotal()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getPaymenttoday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getPaymentYesterday()+"");
        } else if (helper.getAdapterPosition() == 1) {
            // This fills the same fields as row 0, but from the Jd-prefixed getters. Counts go to
            // the count views and amounts go to the earnings views.
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_jd_circle_100, imageView);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getJdPTBT()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getJdSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getJdEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getJdMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getJdPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getJdPaymentToday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getJdPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getJdPaymentYesterday()+"");
        } else if (helper.getAdapterPosition() == 2) {
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_pdd_circle_100, imageView);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getPddPTBT()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getPddSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getPddEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getPddMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getPddPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getPddPaymentToday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getPddPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getPddPaymentYesterday()+"");

        }else if(helper.getAdapterPosition() == 3){
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_vip_circle_106, imageView);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getVipPTBT()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getVipSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getVipEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getVipMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getVipPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getVipPaymentToday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getVipPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getVipPaymentYesterday()+"");
        }else if(helper.getAdapterPosition() == 4){
            // Positions 4 and 5 follow the same pattern with their own icons and prefixed getters.
            // A new row type needs another branch here and its item placed at that position.
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_suning_circle, imageView);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getSuningPTBT()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getSuningSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getSuningEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getSuningMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getSuningPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getSuningPaymentToday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getSuningPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getSuningPaymentYesterday()+"");
        }else if(helper.getAdapterPosition()==5){
            ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_meituan_circle, imageView);
            helper.setText(R.id.tv_income_type_title, "")
                    .setText(R.id.tv_total_income, item.getMeituanPTBT()+"")
                    .setText(R.id.tv_myearnings_lastmonthaccount, item.getMeituanSettlementLastMonth()+"")
                    .setText(R.id.tv_myearnings_lastmonthforecast, item.getMeituanEstimatedLastMonth()+"")
                    .setText(R.id.tv_myearnings_thismonthforecast, item.getMeituanMonthlyEstimates()+"")
                    .setText(R.id.tv_myearnings_todaycount,item.getMeituanPaymenttodayNum() + "")
                    .setText(R.id.tv_myearnings_todayearnings, item.getMeituanPaymentToday()+"")
                    .setText(R.id.tv_myearnings_yesterdaycount, item.getMeituanPaymentYesterdayNum() + "")
                    .setText(R.id.tv_myearnings_yesterdayrarnings, item.getMeituanPaymentYesterday()+"");

        }

        // The listeners are set on every bind. A new listener replaces the old one, so a recycled
        // row does not stack handlers, and all seven cells share this adapter as their one
        // listener.
        helper.setOnClickListener(R.id.ll_myearnings_lastmonthaccount, this);
        helper.setOnClickListener(R.id.ll_myearnings_lastmonthforecast, this);
        helper.setOnClickListener(R.id.ll_myearnings_thismonthforecast, this);
        helper.setOnClickListener(R.id.rl_myearnings_todaycount, this);
        helper.setOnClickListener(R.id.rl_myearnings_todayearnings, this);
        helper.setOnClickListener(R.id.rl_myearnings_yesterdaycount, this);
        helper.setOnClickListener(R.id.rl_myearnings_yesterdayrearnings, this);

    }

    @Override
    public void onClick(View v) {
       // The switch reads only the tapped view's id, so the same cell in any row opens the same
       // dialog. Ids outside these seven are ignored.
       switch (v.getId()) {
           case R.id.ll_myearnings_lastmonthaccount:
               // showDetailDialog joins the three text pieces, so where a sentence is split
               // between arguments only changes the source, not the shown message.
               showDetailDialog("", "上个月内确认收货的订单收", "" + "益，每月25日结算后，将转", "");
               break;
           case R.id.ll_myearnings_lastmonthforecast:
               showDetailDialog("", "上月内创建的所有订单预估", "", "");
               break;
           case R.id.ll_myearnings_thismonthforecast:
               showDetailDialog("", "本月内创建的所有订单预估", "", "");

               break;
           case R.id.rl_myearnings_todaycount:
               // The today and yesterday count cells pass the same second and third pieces, so
               // their messages differ only in the title argument.
               showDetailDialog("今日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "");
               break;
           case R.id.rl_myearnings_todayearnings:
               showDetailDialog("今日预估收益", "今天内创建的有效订单", "", "");
               break;
           case R.id.rl_myearnings_yesterdaycount:
               showDetailDialog("昨日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "");
               break;
           case R.id.rl_myearnings_yesterdayrearnings:
               showDetailDialog("昨日预估收益", "昨日创建的有效订单", "", "");
               break;
       }
    }

    /**
     * Joins top, center and bottom with no separator into the dialog message, passes the title
     * through with a fixed fourth argument, and gives DialogUtils a ButieIncomeDismissListener
     * that holds this adapter.
     */
    public final void showDetailDialog(String title, String top, String center, String bottom) {
        DialogUtils.show(mContext, title, top + center + bottom, "", new ButieIncomeDismissListener(this));
    }
}
