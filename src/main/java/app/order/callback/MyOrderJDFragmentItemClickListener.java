/*
 * Starts the product detail activity for the order row the user taps, passing the row's item id as
 * an extra.
 */
package app.order.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderJDFragment;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;

import app.util.ActivityJumper;

public class MyOrderJDFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyOrderJDFragment fragment;

    public MyOrderJDFragmentItemClickListener(MyOrderJDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String itemId = fragment.adapter.getItem(position).getItemId();
        // The extra key is skuid, and the fragment's activity is the context the activity is
        // started from.
        ActivityJumper.start(fragment.getActivity(), JDProductDetailActivity.class, "skuid", itemId);
    }
}
