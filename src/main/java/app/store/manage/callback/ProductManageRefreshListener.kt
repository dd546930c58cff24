/*
 * Pull-to-refresh on the product management screen reloads the categories through the activity's
 * presenter; a null presenter means the refresh does nothing.
 */
package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductManageRefreshListener(val activity: ProductManageActivity) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.presenter?.loadCategories()
    }

}
