/*
 * Forwards each pull-to-refresh gesture on the category settings screen to the activity's
 * reloadCategories. The refresh layout passed in is ignored.
 */
package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity

class StoreCategoryRefreshListener(private val activity: StoreCategorySettingActivity): com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.reloadCategories()
    }

}
