package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.c_2

class ProductManageRefreshListener(val activity: ProductManageActivity) : c_2 {

    override fun a(refreshLayout: h_2?) {
        // Reloads the categories; nothing happens while presenter is null.
        activity.presenter?.loadCategories()
    }

}
