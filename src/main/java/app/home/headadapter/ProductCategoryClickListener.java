/*
 * Opens the product-type screen for a tapped category in the head view's menu. It passes the
 * item's category name and its id converted to a string.
 */
package app.home.headadapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;
import com.quanora.hxc.shengqian.modules.main.view.HomeProductFragmentHeadView;

import app.share2.ProductRouter;

public class ProductCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HomeProductFragmentHeadView headView;

    public ProductCategoryClickListener(HomeProductFragmentHeadView homeProductFragmentHeadView) {
        headView = homeProductFragmentHeadView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the head view's product adapter, not from the adapter argument,
        // and position indexes that adapter's data.
        FirstContentMenuBean. ResultBean bean = HomeProductFragmentHeadView.getProductAdapter(headView).getItem(position);
        ProductRouter.getInstance().openProductType(
                HomeProductFragmentHeadView.getHeadContext(headView),
                bean.getCategoryName(), "" + bean.getId());
    }
}
