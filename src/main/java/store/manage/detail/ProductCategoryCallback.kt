/*
 * Applies the category list response for the product management presenter. Success stops the pull
 * refresh and progress dialog, stores the categories, rebuilds the tab bar and reloads products
 * from the first page. Error only stops the refresh and the dialog. Failure shows the server
 * message and closes the dialog but does not stop the refresh.
 */
package store.manage.detail

import app.config.ResultSubscriber
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean

class ProductCategoryCallback(private val fragment: ProductManagePresenter) : ResultSubscriber<StoreCategoryBean>() {
    override fun onSuccess(result: StoreCategoryBean) {
        fragment.mActivity.findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishRefresh()
        fragment.mActivity.dismissProgressDialog()
        fragment.setCategories(result.result)
        // Tabs are rebuilt from scratch with a fixed first tab, so tab i+1 matches category i; two
        // categories give three tabs.
        fragment.mActivity.findViewById<TabLayout>(R.id.tabLayout).removeAllTabs()
        fragment.mActivity.findViewById<TabLayout>(R.id.tabLayout).addTab(fragment.mActivity.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("全部"))
        for (i in 0 until result.result.size) {
            fragment.mActivity.findViewById<TabLayout>(R.id.tabLayout).addTab(fragment.mActivity.findViewById<TabLayout>(R.id.tabLayout).newTab().setText(result.result[i].categoryName))
        }
        // Resetting to page 1 makes ProductListCallback replace the adapter data instead of
        // appending to it.
        fragment.page = 1
        fragment.loadProducts(true)
    }

    override fun onError(e: Throwable) {
        fragment.mActivity.findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishRefresh()
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, s: String?) {
        super.onFailure(code, s)
        fragment.mActivity.showToast(s + "")
        fragment.mActivity.dismissProgressDialog()
    }
}
