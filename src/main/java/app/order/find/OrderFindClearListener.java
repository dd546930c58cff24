package app.order.find;

import android.view.View;

import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;

/**
 * Click listener that calls OrderFindActivity.startFindJdOrder on the activity given at
 * construction; the clicked view is not used.
 */
public class OrderFindClearListener implements View.OnClickListener {

    public final OrderFindActivity activity;

    public OrderFindClearListener(OrderFindActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        OrderFindActivity.startFindJdOrder(activity);
    }
}
