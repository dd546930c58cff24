/*
 * Binds each MyOrderJDListBean.ResultBean to one item_myorder_list row. It loads the product
 * image, then writes the title, creation and settlement times, pay price, estimated commission and
 * order number, each behind a fixed label prefix, and colors the tv_order_state badge from
 * orderStatus. The order-number view gets a SuningOrderNumCopyListener built from this adapter and
 * the row item, and the static accessors return the adapter's context. Row views are recycled, so
 * each bind sets visibility and color again instead of relying on what the view showed before.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.order.copy.SuningOrderNumCopyListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import java.util.List;

public class MyOrderSuningListAdapter extends BaseQuickAdapter<MyOrderJDListBean.ResultBean,BaseViewHolder> {

    /**
     * Stores the context in the inherited mContext, which convert needs for image loading and
     * color lookups and which both static accessors return.
     */
    public MyOrderSuningListAdapter(Context context, List<MyOrderJDListBean.ResultBean> list) {
        super(R.layout.item_myorder_list,list);
        this.mContext=context;
    }

    /** Static accessors for the adapter's context. */
    public static Context contextOf(MyOrderSuningListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapter(MyOrderSuningListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderJDListBean.ResultBean item) {
        // An exception at any step is caught and discarded, so binding stops there and the
        // remaining views keep what the recycled row last showed.
        try {
        ImageView iv = helper.getView(R.id.iv_item_all_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), iv);
        ImageView jl = helper.getView(R.id.iv_order_jiangli);

            TextView tvCopy = helper.getView(R.id.tv_item_order_number);
            // A new listener is attached on every bind, so tapping a recycled view acts on the
            // current item rather than the one it displayed earlier.
            tvCopy.setOnClickListener(new SuningOrderNumCopyListener(this,item));

        // Concatenation turns a null getter into the text null; for example, payPrice "19.90"
        // shows ￥19.90 and a null payPrice shows ￥null.
        helper.setText(R.id.tv_item_all_product_biaoti, item.getGoodsMsg())
                .setText(R.id.tv_item_date, "创建时间："+item.getCreateTimeStr())
                .setText(R.id.tv_item_jiesuandate, "结算时间："+item.getJsTime())
                .setText(R.id.tv_item_all_product_yuanjia,"￥"+ item.getPayPrice())
                .setText(R.id.tv_item_all_product_yongjin, "预估佣金：￥"+item.getAwardDetails())
                .setText(R.id.tv_item_order_number, "订单编号："+item.getOrderNum());
        // Both branches set visibility because a recycled row may still carry the previous item's
        // state; null and empty awardDetails both hide the line.
        if (item.getAwardDetails()==null||item.getAwardDetails().isEmpty()){
            helper.setVisible(R.id.tv_item_all_product_yongjin,false);
        }else {
            helper.setVisible(R.id.tv_item_all_product_yongjin,true);
        }
        TextView textView= helper.getView(R.id.tv_order_state);
        // Saves the view's original ColorStateList once, keyed by the view's own id, before any
        // status color is applied; the fallback branch restores it.
        if (textView.getTag(R.id.tv_order_state) == null) {
            textView.setTag(R.id.tv_order_state, textView.getTextColors());
        }

        /** 订单状态 */
        if("已付款".equals(item.getOrderStatus())){
            // 已付款 turns the badge cpb_blue and always hides the settlement line.
            textView.setText("已付款");
            textView.setTextColor(mContext.getResources().getColor(R.color.cpb_blue));
            helper.setVisible(R.id.tv_item_jiesuandate,false);
        }else if("已结算".equals(item.getOrderStatus())||"已完成".equals(item.getOrderStatus())){
            // 已结算 and 已完成 both show the padded label 已完成 in color_head, and the settlement line
            // appears only when jsTime has text.
            textView.setText("  已完成  ");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_head));
            if(item.getJsTime()==null||item.getJsTime().isEmpty()){
                helper.setVisible(R.id.tv_item_jiesuandate,false);
            }else {
                helper.setVisible(R.id.tv_item_jiesuandate,true);
            }

        }else if ("已失效".equals(item.getOrderStatus())) {
            textView.setText("   已失效   ");
            textView.setTextColor(mContext.getResources().getColor(R.color.gray));
            helper.setVisible(R.id.tv_item_jiesuandate,false);
        }else {
            // Any other status, null included, is shown as it stands in the saved original colors,
            // which clears a tint left by an earlier item.
            textView.setText(item.getOrderStatus());
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_order_state));
            if(item.getJsTime()==null||item.getJsTime().isEmpty()){
                helper.setVisible(R.id.tv_item_jiesuandate,false);
            }else {
                helper.setVisible(R.id.tv_item_jiesuandate,true);
            }

        }
        } catch (Exception e) {

        }

    }
}
