/*
 * Binds each other-withdrawal record into the shared item_earningsrecord_list row: the amount,
 * account, status colour, payment number with a copy button, and the creation time as given. The
 * copy button gets a new OtherWithdrawCopyListener holding this adapter and the row's number view.
 */
package com.quanora.hxc.shengqian.modules.income.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.bean.MyOtherWithDrawListBean;

import app.client.base.main.modules.income.listener.OtherWithdrawCopyListener;

import java.util.List;

/**
 * 我的收益其他提现记录的适配器
 */

public class MyOtherWithDrawListAdapter extends BaseQuickAdapter<MyOtherWithDrawListBean.ResultBean, BaseViewHolder> {

    public MyOtherWithDrawListAdapter(Context context, @Nullable List<MyOtherWithDrawListBean.ResultBean> data) {
        super(R.layout.item_earningsrecord_list, data);
        this.mContext = context;
    }

    public static Context getContext(MyOtherWithDrawListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOtherWithDrawListBean.ResultBean item) {
        // Shows the absolute value, so a negative cash amount appears without its sign; any
        // exception while reading or setting it is printed and the row keeps its previous amount
        // text.
        try {
            helper.setText(R.id.tv_item_jine, "" + Math.abs(item.getCashMoney()));
        }catch (Exception e){
            e.printStackTrace();
        }
        helper.setText(R.id.tv_record_alipay, "" + item.getAlipayNumber());
        ImageView iv_item_dui = helper.getView(R.id.iv_item_dui);
        // Only statuses 0, 1 and 2 set a colour; any other status leaves the colour the recycled
        // view already had.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.gray));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.color_text_black));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.color_head));
        }
        final TextView tv_item_record_number = helper.getView(R.id.tv_item_record_number);
        tv_item_record_number.setText("" + item.getPayNum());
        TextView tv_record_copy = helper.getView(R.id.tv_record_copy);
        tv_record_copy.setOnClickListener(new OtherWithdrawCopyListener(this, tv_item_record_number));
        // The creation time is shown unformatted, unlike MyWithDrawListAdapter, which passes it
        // through DateUtils.
        helper.setText(R.id.tv_item_date, item.getCreateTime());

    }
}
