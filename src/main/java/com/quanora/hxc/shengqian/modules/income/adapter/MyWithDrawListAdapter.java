/*
 * Binds each withdrawal record into item_earningsrecord_list: the cash amount as given with its
 * sign, the account, a status colour, the payment number with a copy button, and the creation time
 * formatted by DateUtils. The copy button receives a new WithdrawCopyListener holding this adapter
 * and the row's number view.
 */
package com.quanora.hxc.shengqian.modules.income.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.bean.MyWithDrawListBean;

import app.client.base.main.modules.income.listener.WithdrawCopyListener;
import app.util.DateUtils;

import java.util.List;

/**
 * 我的收益提现记录的适配器
 */

public class MyWithDrawListAdapter extends BaseQuickAdapter<MyWithDrawListBean.ResultBean, BaseViewHolder> {

    /**
     * Stores the caller's context in the inherited mContext, which convert reads to resolve status
     * colours.
     */
    public MyWithDrawListAdapter(Context context, @Nullable List<MyWithDrawListBean.ResultBean> data) {
        super(R.layout.item_earningsrecord_list, data);
        this.mContext = context;
    }

    public static Context getContext(MyWithDrawListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyWithDrawListBean.ResultBean item) {
        helper.setText(R.id.tv_item_jine, "" + item.getCashMoney());
        helper.setText(R.id.tv_record_alipay, "" + item.getAlipayNumber());
        ImageView iv_item_dui = helper.getView(R.id.iv_item_dui);
        // Only statuses 0, 1 and 2 set a colour; any other value leaves the colour from the
        // recycled view.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.gray));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.color_text_black));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_record_zhuangtai, "").setTextColor(R.id.tv_record_zhuangtai, mContext.getResources().getColor(R.color.color_head));
        }
        // The same view instance that receives payNum here is handed to the copy listener, so the
        // listener is tied to this row's number view.
        final TextView tv_item_record_number = helper.getView(R.id.tv_item_record_number);
        tv_item_record_number.setText("" + item.getPayNum());
        TextView tv_record_copy = helper.getView(R.id.tv_record_copy);
        tv_record_copy.setOnClickListener(new WithdrawCopyListener(this, tv_item_record_number));
        // Unlike the other-withdrawal adapter, the raw creation time is formatted before display.
        helper.setText(R.id.tv_item_date, DateUtils.formatDate(item.getCreateTime()));

    }
}
