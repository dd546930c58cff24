/*
 * Sets the name of a second-level menu category under the parent named by the category_parent_id
 * extra, for a new or an edited entry. initWidgets wires the finish button, reads the parent id
 * and optional parent name, and prefills the name field from a category_edit_info extra.
 * submitCategory posts the same form shape as the top-level screen to StoreApi.configureCategory,
 * with the parent's id in place of "0", and hands the result to StoreCreateSecondCategoryCallback.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.widget.EditText
import android.widget.TextView
import app.api.StoreApi
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.store.manage.callback.StoreCreateSecondCategoryCallback
import app.store.manage.callback.StoreCreateSecondCategoryClickListener
import app.util.GsonUtils
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean

/**
 * 创建店铺二级菜单分类
 */
class StoreCreatSecondCategoryActivity : BaseActivity() {

    /**
     * Taken from the required category_parent_id extra and sent as categoryParentId, placing the
     * entry under that category.
     */
    var parentId: String = ""

    /**
     * Used only for the title; submitCategory declares a local of the same name read from the text
     * field.
     */
    var categoryName: String = ""

    var categoryBean: StoreCategoryBean.ResultBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_store_creat_second_category

    override fun initWidgets() {

        super.initLeftHead()
        setLeftTitle("设置二级菜单")

        findViewById<TextView>(id.et_updata_complete).setOnClickListener(StoreCreateSecondCategoryClickListener(this))

        if (isExtraMissing("category_parent_id")) {
            showToast("数据缺失")
            finish()
        }
        if (!isExtraMissing("category_name")) { //分类名称
            categoryName = getExtra("category_name")
            // For a parent named "Drinks", the title reads as adding a submenu under "Drinks",
            // replacing the generic title set above.
            setLeftTitle("添加${categoryName}栏目下级菜单")
        }
        parentId = getExtra("category_parent_id")


        if (!isExtraMissing("category_edit_info")) {
            categoryBean = GsonUtils.fromJson(getExtra("category_edit_info"), StoreCategoryBean.ResultBean::class.java)
            categoryBean?.let {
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
        // The store id is read from UserPrefs at submit time here, whereas the top-level screen
        // reads it once in initWidgets.
        val storeId = UserPrefs.getStoreId()
        form["categoryStoresId"] = storeId
        form["categoryParentId"] = parentId



        // With an edit payload the form carries categoryId; without one the same endpoint gets a
        // form with no id.
        if (categoryBean != null) {
            form["categoryId"] = "${categoryBean?.categoryId}"
        }



        showProgressDialog()
        HttpClient.createService(StoreApi::class.java)
                .configureCategory(form)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreCreateSecondCategoryCallback(this))
    }

    companion object
}
