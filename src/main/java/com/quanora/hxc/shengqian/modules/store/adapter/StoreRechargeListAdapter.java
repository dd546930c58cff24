/*
 * Binds deposit-record rows with an amount, a description and a date, coloring the amount by the
 * kind of record. A non-empty server message is used as the description with a gray amount;
 * otherwise the depositType code picks a fixed description and color.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean;

import java.util.List;

public class StoreRechargeListAdapter extends BaseQuickAdapter<StoreDepositListbean.ResultBean, BaseViewHolder> {
    public StoreRechargeListAdapter(Context context, @Nullable List<StoreDepositListbean.ResultBean> data) {
        super(R.layout.item_store_recharge_list, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreDepositListbean.ResultBean item) {
        // The amount is shown as the raw value after a full-width yen sign, with no formatting.
        helper.setText(R.id.tv_item_money, "￥" + item.getDepositMoney());
        ImageView ivDui = helper.getView(R.id.iv_item_dui);

        // Codes "1", "4", "6" and "8" color the amount color_head, and "2", "3", "5" and "7"
        // color_text_gray. A code outside "1" to "8" sets neither the description nor the color,
        // so a recycled row keeps what it showed before; e.g. "9" leaves the prior text in place.
        if (TextUtils.isEmpty(item.getDepositTypeMsg())) {

            if (item.getDepositType().equals("1")) {
                helper.setText(R.id.tv_item_record_desc, "充值订单")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
            } else if (item.getDepositType().equals("2")) {
                helper.setText(R.id.tv_item_record_desc, "提现订单")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
            } else if (item.getDepositType().equals("3")) {
                helper.setText(R.id.tv_item_record_desc, "商品上架暂扣")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
            } else if (item.getDepositType().equals("4")) {
                helper.setText(R.id.tv_item_record_desc, "商品下架返回")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
            } else if (item.getDepositType().equals("5")) {
                helper.setText(R.id.tv_item_record_desc, "店铺活动暂扣")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
            } else if (item.getDepositType().equals("6")) {
                helper.setText(R.id.tv_item_record_desc, "商品活动返回")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
            } else if (item.getDepositType().equals("7")) {
                helper.setText(R.id.tv_item_record_desc, "发红包")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
            } else if (item.getDepositType().equals("8")) {
                helper.setText(R.id.tv_item_record_desc, "红包未领取返还")
                        .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
            }
        } else {
            helper.setText(R.id.tv_item_record_desc, item.getDepositTypeMsg())
                    .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
        }
        // The creation time is shown as the string the item holds.
        helper.setText(R.id.tv_item_date, item.getDepositCreateTime());
    }
}
