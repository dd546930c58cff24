/*
 * Item click handler for the subcategories of one category in product management. It posts the
 * clicked subcategory's id, as a String, on the default EventBus, where any subscriber to String
 * events receives it. The position indexes the parent bean's lower-level list, which must match
 * the list the adapter shows.
 */
package ui.store.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageCategaryAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import org.greenrobot.eventbus.EventBus;

public class ProductManageCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ProductManageCategaryAdapter adapter;
    public final StoreCategoryBean.ResultBean categoryBean;

    public ProductManageCategoryClickListener(ProductManageCategaryAdapter adapter, StoreCategoryBean.ResultBean categoryBean) {

        this.adapter = adapter;
        this.categoryBean = categoryBean;

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        EventBus.getDefault().post(categoryBean.getLowerLevel().get(position).getCategoryId() + "");

    }

}
