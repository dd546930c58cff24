/*
 * Opens the product detail page when a home grid item is tapped. It builds a query string from the
 * tapped item's fields and hands it to the product router singleton.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;

import app.share2.ProductRouter;

public class HomeProductClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HomeProductFragment fragment;

    public HomeProductClickListener(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item at the tapped position from the fragment's gridAdapter three times; for
        // id 7 the string begins "type=1&id=7&tbItemId=" followed by the item's tbItemId, then its
        // tbCouponId.
        String arg = "type=1&id=" + fragment.gridAdapter.getItem(position).getId() + "&tbItemId=" + fragment.gridAdapter.getItem(position).getTbItemId() + "&tbCouponId=" + fragment.gridAdapter.getItem(position).getTbCouponId();
        ProductRouter.getInstance().navigateToProductInfo(arg);
    }
}
