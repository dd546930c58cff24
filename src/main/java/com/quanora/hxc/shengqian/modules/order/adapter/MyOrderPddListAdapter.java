/*
 * Binds order rows of type MyOrderJDListBean.ResultBean into the item_myorder_list layout, using
 * the same bean as the JD list but a PddOrderNumCopyListener for the order number. convert loads
 * the image, fills the labelled text fields, and shows the commission line only when there is an
 * amount. It then styles the status label by matching three status strings. On its first bind,
 * each status view stores its original text colors in its tag, and statuses outside the three are
 * drawn with those saved colors. That keeps a recycled row from keeping a color set for an earlier
 * item.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import java.util.List;

import app.image.ImageLoader;
import app.order.copy.PddOrderNumCopyListener;

public class MyOrderPddListAdapter extends BaseQuickAdapter<MyOrderJDListBean.ResultBean, BaseViewHolder> {

    public MyOrderPddListAdapter(Context context, @Nullable List<MyOrderJDListBean.ResultBean> data) {
        super(R.layout.item_myorder_list, data);
        // Stored in the base class's mContext, which convert uses for image loading and colors.
        this.mContext = context;
    }

    /**
     * This getter and getItemContext both return the same mContext.
     */
    public static Context getAdapterContext(MyOrderPddListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getItemContext(MyOrderPddListAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Null award details, status or settlement time are handled. Any other exception ends binding
     * for this row silently. Views not yet reached keep what the recycled row last showed.
     */
    @Override
    public void convert(BaseViewHolder helper, MyOrderJDListBean.ResultBean item) {
        try {
            ImageView iv_item_all_product_tupian = helper.getView(R.id.iv_item_all_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), iv_item_all_product_tupian);
            ImageView iv_jiangli = helper.getView(R.id.iv_order_jiangli);

            TextView tv_item_order_number = helper.getView(R.id.tv_item_order_number);
            // A new listener per bind holds the current item, so copying follows whatever item the
            // recycled row shows.
            tv_item_order_number.setOnClickListener(new PddOrderNumCopyListener(MyOrderPddListAdapter.this, item));

            // Concatenation turns null fields into "null"; for example, a null creation time shows
            // as "创建时间：null".
            helper
                    .setText(R.id.tv_item_all_product_biaoti, item.getGoodsMsg())
                    .setText(R.id.tv_item_date, "创建时间：" + item.getCreateTimeStr())
                    .setText(R.id.tv_item_jiesuandate, "结算时间：" + item.getJsTime())
                    .setText(R.id.tv_item_all_product_yuanjia, "￥" + item.getPayPrice())
                    .setText(R.id.tv_item_all_product_yongjin, "预估佣金：￥" + item.getAwardDetails())
                    .setText(R.id.tv_item_order_number, "订单编号：" + item.getOrderNum());

            // Passing true makes the view visible, so non-empty award details show the line and
            // null or "" hides it.
            helper.setGone(R.id.tv_item_all_product_yongjin, item.getAwardDetails() != null && !item.getAwardDetails().isEmpty());

            //更改订单显示文字颜色
            TextView orderState = helper.getView(R.id.tv_order_state);
            // The default colors are saved only on the first bind, before any branch below changes
            // the text color, so later binds can still restore them.
            if (orderState.getTag() == null) {
                orderState.setTag(orderState.getTextColors());
            }
            // The exact strings 已付款 and 无效 hide the settlement time, and 已完成 shows it.
            if ("已付款".equals(item.getOrderStatus())) {
                orderState.setText("   已付款   ");
                orderState.setTextColor(mContext.getResources().getColor(R.color.cpb_blue));
                //订单状态已付款显示，隐藏结算时间
                helper.setGone(R.id.tv_item_jiesuandate, false);

            } else if ("已完成".equals(item.getOrderStatus())) {
                orderState.setText("   已完成   ");
                orderState.setTextColor(mContext.getResources().getColor(R.color.color_head));
                //订单状态已完成显示，显示结算时间
                helper.setGone(R.id.tv_item_jiesuandate, true);

            } else if ("无效".equals(item.getOrderStatus())) {
                orderState.setText("   已失效   ");
                orderState.setTextColor(mContext.getResources().getColor(R.color.gray));
                //订单状态无效显示，隐藏结算时间
                helper.setGone(R.id.tv_item_jiesuandate, false);

            } else {
                // An unmatched or null status shows the raw text in the saved default colors.
                orderState.setText(item.getOrderStatus());
                orderState.setTextColor((ColorStateList) orderState.getTag());
                // The settlement line stays visible only for a non-empty settlement time; null or
                // "" hides it.
                if (item.getJsTime() == null || item.getJsTime().isEmpty()) {
                    helper.setGone(R.id.tv_item_jiesuandate, false);
                } else {
                    helper.setGone(R.id.tv_item_jiesuandate, true);
                }
            }

        } catch (Exception e) {
        }
    }
}
