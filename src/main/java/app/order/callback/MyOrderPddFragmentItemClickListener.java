/*
 * Handles taps on order rows by opening the product detail activity for the tapped row's item.
 */
package app.order.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderPddFragment;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;

import app.util.ActivityJumper;

public class MyOrderPddFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyOrderPddFragment fragment;

    public MyOrderPddFragmentItemClickListener(MyOrderPddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the fragment's adapter at the tapped position, and its id is
        // passed under the extra key goodsId.
        String itemId = fragment.adapter.getItem(position).getItemId();
        ActivityJumper.start(fragment.getActivity(), PDDProductDetailActivity.class, "goodsId", itemId);
    }
}
