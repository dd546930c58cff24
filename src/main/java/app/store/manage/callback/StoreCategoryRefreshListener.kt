package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity

class StoreCategoryRefreshListener(private val activity: StoreCategorySettingActivity): e.h.a.a.f.c_2 {

    /**
     * Each refresh calls reloadCategories on the activity.
     */
    override fun a(refreshLayout: e.h.a.a.a.h_2) {
        activity.reloadCategories()
    }

}
