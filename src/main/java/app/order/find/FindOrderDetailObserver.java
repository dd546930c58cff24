/*
 * Fills the order-find screen with one found order. The image, title, both times, pay price and
 * trade id go into OrderFindActivity's views, and the page then moves to state 3. Every path
 * dismisses the progress dialog, while a failure or an exception during filling moves the page to
 * state 2.
 */
package app.order.find;

import android.view.View;

import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;
import com.quanora.hxc.shengqian.modules.order.bean.FindOrderResBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;
import app.image.ImageLoader;
import app.util.DateUtils;

public class FindOrderDetailObserver extends ResultSubscriber<FindOrderResBean> {

    public final OrderFindActivity activity;

    public FindOrderDetailObserver(OrderFindActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(FindOrderResBean model) {
        // The dialog is dismissed before the null check, so it also closes when only the error
        // toast follows.
        activity.dismissProgressDialog();
        if (model.getResult() != null) {

            // Any exception thrown while filling the views is logged, and the page goes to state 2
            // instead of 3.
            try {
                ImageLoader.getInstance(activity).loadPlaceholderImage(model.getResult().getOrderImg(),
                        activity.ivItemAllProductTupian);
                activity.tvItemAllProductBiaoti.setText(model.getResult().getItemTitle());
                activity.tvItemDate.setText("创建时间："
                        + DateUtils.formatTime(model.getResult().getClickTime()));
                activity.tvItemJiesuandate.setText("结算时间："
                        + DateUtils.formatTime(model.getResult().getEarningTime()));
                // The settlement-time text is still set, then its view is hidden.
                activity.tvItemJiesuandate.setVisibility(View.GONE);
                activity.tvItemAllProductYuanjia.setText("消费金额：" + model.getResult().getPayPrice());
                activity.tvItemOrderNumber.setText("订单编号：" + model.getResult().getTradeId());

                OrderFindActivity.changePageState(activity, 3);
            } catch (Exception e) {
                Logger.logError("onSuccess----->" + e);
                OrderFindActivity.changePageState(activity, 2);
            }
        } else {
            // A null result only shows a toast and leaves the page state unchanged.
            activity.showToast("数据错误");
        }

    }

    @Override
    public void onError(Throwable e) {
        Logger.logError("onNext----->" + JsonUtils.toJson(e));
        // Only logs and closes the dialog; the page state is not changed here.
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
        activity.dismissProgressDialog();
        OrderFindActivity.changePageState(activity, 2);
    }

}
