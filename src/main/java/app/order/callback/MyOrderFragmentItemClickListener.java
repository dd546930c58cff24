/*
 * Opens the product detail screen for a tapped order row through the product router.
 */
package app.order.callback;

import android.view.View;

import app.share2.ProductRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderFragment;

public class MyOrderFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyOrderFragment fragment;

    public MyOrderFragmentItemClickListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the fragment's adapter, not the adapter argument; an item id of 42
        // gives the query type=2&tbItemId=42.
        String id = fragment.adapter.getItem(position).getItemId();
        String args = "type=2&tbItemId=" + id;
        ProductRouter.getInstance().navigateToProductInfo(args);
    }
}
