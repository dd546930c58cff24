/*
 * Lists deposit records; each row shows the amount, a description chosen by deposit type, a color
 * for the amount and the creation time.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean;

import java.util.List;

public class StoreBannerManageListAdapter extends BaseQuickAdapter<StoreDepositListbean.ResultBean, BaseViewHolder> {

    public StoreBannerManageListAdapter(Context context,@Nullable List<StoreDepositListbean.ResultBean> data) {
        super(R.layout.item_store_recharge_list, data);
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreDepositListbean.ResultBean item) {
        // The amount is prefixed with a full-width yen sign and shown as returned, without
        // formatting.
        helper.setText(R.id.tv_item_money,"￥"+item.getDepositMoney());

        ImageView ivDui =helper.getView(R.id.iv_item_dui);

        // Types 1 and 4 get the head color, and types 2 and 3 get the gray one. Any other value
        // sets neither description nor color, so a recycled row keeps the previous record's.
        if (item.getDepositType().equals("1")) {
            helper.setText(R.id.tv_item_record_desc,"充值订单")
                    .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
        } else if (item.getDepositType().equals("2")) {
            helper.setText(R.id.tv_item_record_desc,"提现订单")
                    .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
        } else if (item.getDepositType().equals("3")) {
            helper.setText(R.id.tv_item_record_desc,"商品上架暂扣")
                    .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_text_gray));
        } else if (item.getDepositType().equals("4")) {
            helper.setText(R.id.tv_item_record_desc,"商品下架返回")
                    .setTextColor(R.id.tv_item_money, mContext.getResources().getColor(R.color.color_head));
        }
        // The creation time is shown as the raw string from the record.
        helper.setText(R.id.tv_item_date,item.getDepositCreateTime());


    }

}
