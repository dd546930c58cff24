/*
 * Sets the name of a store's top-level menu category, either as a new entry or, when a
 * category_edit_info extra is present, for an existing one. initWidgets reads the store id from
 * UserPrefs and closes the screen if it is empty. It then wires the finish button to a listener
 * holding this activity and prefills the name field from the decoded extra. submitCategory checks
 * the name, builds a form and sends it through StoreApi.configureCategory, with the result going
 * to StoreCreateCategoryCallback.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.widget.EditText
import android.widget.TextView
import app.api.StoreApi
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.store.manage.callback.StoreCreateCategoryCallback
import app.store.manage.callback.StoreCreateCategoryClickListener
import app.util.GsonUtils
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean

/**
 * 创建店铺一级菜单分类
 */
class StoreCreatCategoryActivity : BaseActivity() {
    /**
     * Filled from UserPrefs in initWidgets and sent by submitCategory as categoryStoresId.
     */
    var storeId: String = ""

    /**
     * Set only when the category_edit_info extra is present and decodes; then submitCategory adds
     * its categoryId, so the request names an existing category.
     */
    var categoryInfo: StoreCategoryBean.ResultBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_store_creat_category

    override fun initWidgets() {
        super.initLeftHead()
        setLeftTitle("设置分类")
        storeId = UserPrefs.getStoreId()
        if (storeId.isEmpty()) {
            showToast("暂无店铺数据信息")
            finish()
            // Returning here keeps the listener setup and prefill below from running on a
            // finishing activity.
            return
        }


        findViewById<TextView>(id.et_updata_complete).setOnClickListener(StoreCreateCategoryClickListener(this))


        if (!isExtraMissing("category_edit_info")) {
            categoryInfo = GsonUtils.fromJson(getExtra("category_edit_info"), StoreCategoryBean.ResultBean::class.java)
            categoryInfo?.let {
                findViewById<EditText>(id.et_store_menu).setText(it.categoryName)
            }
        }


    }

    fun submitCategory() {
        val categoryName = findViewById<EditText>(id.et_store_menu).text.toString()
        if (categoryName.isEmpty()) {
            showToast("请输入分类名称")
            return
        }

        val form = HashMap<String, String>()
        form["categoryName"] = findViewById<EditText>(id.et_store_menu).text.toString()
        form["categoryStoresId"] = storeId
        // A parent id of "0" is used for the top-level category; the second-level screen sends its
        // parent's id in this same field instead.
        form["categoryParentId"] = "0"


        if (categoryInfo != null) {
            form["categoryId"] = "${categoryInfo?.categoryId}"
        }

        showProgressDialog()
        HttpClient.createService(StoreApi::class.java)
                .configureCategory(form)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreCreateCategoryCallback(this))
    }

    companion object
}
