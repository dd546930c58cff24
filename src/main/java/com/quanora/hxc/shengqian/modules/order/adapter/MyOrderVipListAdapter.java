/*
 * Binds order rows to item_myorder_list the same way MyOrderSuningListAdapter does, with a
 * VipOrderNumCopyListener on the order number and TextUtils.isEmpty for the null-or-empty checks.
 * The status mapping differs: only 已结算 is restyled as completed, and it always shows the
 * settlement line, while 已完成 falls through to the branch that shows the status as it stands.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.order.copy.VipOrderNumCopyListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import java.util.List;

public class MyOrderVipListAdapter extends BaseQuickAdapter<MyOrderJDListBean.ResultBean,BaseViewHolder> {

    /**
     * Stores the context in mContext, which convert reads for image loading and colors and which
     * both static accessors return.
     */
    public MyOrderVipListAdapter(Context context, List<MyOrderJDListBean.ResultBean> list) {
        super(R.layout.item_myorder_list,list);
        this.mContext=context;
    }

    /** Static accessors for the adapter's context. */
    public static Context contextOf(MyOrderVipListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapter(MyOrderVipListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderJDListBean.ResultBean item) {
        // An exception at any step is caught and discarded, leaving later views of the row as the
        // recycled view last showed them.
        try {
        ImageView iv = helper.getView(R.id.iv_item_all_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), iv);
        ImageView jl = helper.getView(R.id.iv_order_jiangli);

            TextView tvCopy = helper.getView(R.id.tv_item_order_number);
            // A new listener is attached on every bind, so a tap acts on this row's item and not
            // on an earlier one.
            tvCopy.setOnClickListener(new VipOrderNumCopyListener(this,item));

        helper.setText(R.id.tv_item_all_product_biaoti, item.getGoodsMsg())
                .setText(R.id.tv_item_date, "创建时间："+item.getCreateTimeStr())
                .setText(R.id.tv_item_jiesuandate, "结算时间："+item.getJsTime())
                .setText(R.id.tv_item_all_product_yuanjia,"￥"+ item.getPayPrice())
                .setText(R.id.tv_item_all_product_yongjin, "预估佣金：￥"+item.getAwardDetails())
                .setText(R.id.tv_item_order_number, "订单编号："+item.getOrderNum());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the commission line.
        if (TextUtils.isEmpty(item.getAwardDetails())){
            helper.setVisible(R.id.tv_item_all_product_yongjin,false);
        }else {
            helper.setVisible(R.id.tv_item_all_product_yongjin,true);
        }
        TextView textView= helper.getView(R.id.tv_order_state);
        // Saves the original text colors once per view, before any status tint, so the fallback
        // branch can restore them.
        if (textView.getTag(R.id.tv_order_state) == null) {
            textView.setTag(R.id.tv_order_state, textView.getTextColors());
        }

        /** 订单状态 */
        if("已付款".equals(item.getOrderStatus())){
            textView.setText("已付款");
            textView.setTextColor(mContext.getResources().getColor(R.color.cpb_blue));
            helper.setVisible(R.id.tv_item_jiesuandate,false);
        }else if("已结算".equals(item.getOrderStatus())){
            // Shows 已结算 as the padded label 已完成 and reveals the settlement line whatever jsTime
            // holds.
            textView.setText("  已完成  ");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_head));
            helper.setVisible(R.id.tv_item_jiesuandate,true);
        }else if ("已失效".equals(item.getOrderStatus())) {
            textView.setText("   已失效   ");
            textView.setTextColor(mContext.getResources().getColor(R.color.gray));
            helper.setVisible(R.id.tv_item_jiesuandate,false);
        }else {
            // Any other status, including 已完成 and null, is shown as it stands in the saved
            // original colors, and the settlement line follows jsTime.
            textView.setText(item.getOrderStatus());
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_order_state));
            if(TextUtils.isEmpty(item.getJsTime())){
                helper.setVisible(R.id.tv_item_jiesuandate,false);
            }else {
                helper.setVisible(R.id.tv_item_jiesuandate,true);
            }

        }
        } catch (Exception e) {

        }

    }
}
