package ui.store.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageCategaryAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import j.a.a.e_2;

public class ProductManageCategoryClickListener implements BaseQuickAdapter.b_2 {

    public final ProductManageCategaryAdapter adapter;
    public final StoreCategoryBean.ResultBean categoryBean;

    public ProductManageCategoryClickListener(ProductManageCategaryAdapter adapter, StoreCategoryBean.ResultBean categoryBean) {

        this.adapter = adapter;
        this.categoryBean = categoryBean;

    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        e_2.a().b(categoryBean.getLowerLevel().get(position).getCategoryId() + "");

    }

}
