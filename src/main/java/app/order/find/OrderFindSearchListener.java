package app.order.find;

import android.view.View;

import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;

/**
 * Click listener that calls OrderFindActivity.startFindTaoOrder on the activity given at
 * construction; the clicked view is not used.
 */
public class OrderFindSearchListener implements View.OnClickListener {

    public final OrderFindActivity activity;

    public OrderFindSearchListener(OrderFindActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        OrderFindActivity.startFindTaoOrder(activity);
    }
}
