/*
 * Binds MyOrderListBean.ResultBean.ListBean rows into the item_myorder_list layout of a
 * BaseQuickAdapter list. convert loads the product image and shows a reward badge depending on the
 * rebate level. It also attaches a copy listener to the order number, fills labelled text fields,
 * and hides the commission line when it is empty. The status label is restyled only for 订单付款, 订单结算
 * and 订单失效. For any other status, the label text, color and settlement line stay as the recycled
 * row last had them. The whole bind sits in a try block with an empty catch, so an exception ends
 * binding at that point.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderListBean;

import java.util.List;

import app.image.ImageLoader;
import app.order.copy.OrderListNumCopyListener;

public class MyOrderListAdapter extends BaseQuickAdapter<MyOrderListBean.ResultBean.ListBean, BaseViewHolder> {

    public MyOrderListAdapter(Context context, @Nullable List<MyOrderListBean.ResultBean.ListBean> data) {
        super(R.layout.item_myorder_list, data);
        // Stored in the base class's mContext, which convert uses for images and colors.
        this.mContext = context;
    }

    /**
     * This getter and getItemContext both return the same mContext.
     */
    public static Context getAdapterContext(MyOrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getItemContext(MyOrderListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderListBean.ResultBean.ListBean item) {
        try {
            ImageView iv_item_all_product_tupian = helper.getView(R.id.iv_item_all_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), iv_item_all_product_tupian);

            ImageView iv_jiangli = helper.getView(R.id.iv_order_jiangli);

            // The badge shows only when rebateLevel equals "2"; null, "" or any other value such
            // as "1" hides it.
            if (TextUtils.isEmpty(item.getRebateLevel())) {
                iv_jiangli.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals(item.getRebateLevel(), "2")) {
                    iv_jiangli.setVisibility(View.VISIBLE);
                } else {
                    iv_jiangli.setVisibility(View.GONE);
                }
            }

            TextView tv_item_order_number = helper.getView(R.id.tv_item_order_number);
            // A new listener per bind holds the current item, so a recycled row copies its present
            // order number.
            tv_item_order_number.setOnClickListener(new OrderListNumCopyListener(MyOrderListAdapter.this, item));

            // A null field becomes the text "null" through concatenation; for example, a null pay
            // price shows as "￥null".
            helper
                    .setText(R.id.tv_item_all_product_biaoti, item.getGoodsMsg())
                    .setText(R.id.tv_item_date, "创建时间：" + item.getCreateTimeStr())
                    .setText(R.id.tv_item_jiesuandate, "结算时间：" + item.getJsTime())
                    .setText(R.id.tv_item_all_product_yuanjia, "￥" + item.getPayPrice())
                    .setText(R.id.tv_item_all_product_yongjin, "预估佣金：￥" + item.getAwardDetails())
                    .setText(R.id.tv_item_order_number, "订单编号：" + item.getOrderNum());

            // setGone(id, true) makes the view visible here, so the commission line appears only
            // for non-empty award details.
            if (TextUtils.isEmpty(item.getAwardDetails())) {
                helper.setGone(R.id.tv_item_all_product_yongjin, false);
            } else {
                helper.setGone(R.id.tv_item_all_product_yongjin, true);
            }

            TextView order_state = helper.getView(R.id.tv_order_state);
            // Exact matches map 订单付款 to 已付款 and 订单结算 to 已结算; only the settled state shows the
            // settlement time.
            if ("订单付款".equals(item.getOrderStatus())) {
                order_state.setText("   已付款   ");
                order_state.setTextColor(mContext.getResources().getColor(R.color.cpb_blue));
                //订单状态已付款显示，隐藏结算时间
                helper.setGone(R.id.tv_item_jiesuandate, false);

            } else if ("订单结算".equals(item.getOrderStatus())) {
                order_state.setText("   已结算   ");
                order_state.setTextColor(mContext.getResources().getColor(R.color.color_head));
                //订单状态已结算显示，显示结算时间
                helper.setGone(R.id.tv_item_jiesuandate, true);

            } else if ("订单失效".equals(item.getOrderStatus())) {
                order_state.setText("   已失效   ");
                order_state.setTextColor(mContext.getResources().getColor(R.color.gray));
                //订单状态无效显示，隐藏结算时间
                helper.setGone(R.id.tv_item_jiesuandate, false);
            }
        } catch (Exception e) {
        }
    }
}
