/*
 * Toggles a product row's tool bar in the product management list. The visible state is kept on
 * the product bean rather than on the view, so it can be reapplied when the row is bound again.
 * Each click flips the bean flag and sets the bar visibility and the arrow icon to match.
 */
package ui.store.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

public class ProductBottomBarToggleListener implements View.OnClickListener {

    public final ProductManageAdapter adapter;
    public final StoreProductInfoBean.ResultBean productBean;
    public final BaseViewHolder holder;

    public ProductBottomBarToggleListener(ProductManageAdapter adapter, StoreProductInfoBean.ResultBean productBean, BaseViewHolder holder) {

        this.adapter = adapter;
        this.productBean = productBean;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {
        if (productBean.isShowBottomBar()){
            holder.setImageResource(R.id.tv_putaway_product, R.mipmap.ic_store_bar_arrow_down);
            // setGone's flag means visible, so false hides the bar and true shows it.
            holder.setGone(R.id.layout_tools_bar, false);
            productBean.setShowBottomBar(false);
        }else {
            holder.setGone(R.id.layout_tools_bar, true);
            holder.setImageResource(R.id.tv_putaway_product, R.mipmap.ic_store_bar_arrow_up);
            productBean.setShowBottomBar(true);
        }
    }
}
