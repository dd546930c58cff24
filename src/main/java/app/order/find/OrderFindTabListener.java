package app.order.find;

import android.view.View;

import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;

/**
 * Click listener that moves the activity to page state 1, the same state RetrieveOrderObserver
 * sets after a successful retrieval.
 */
public class OrderFindTabListener implements View.OnClickListener {

    public final OrderFindActivity activity;

    public OrderFindTabListener(OrderFindActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        OrderFindActivity.changePageState(activity, 1);
    }
}
