/*
 * Handles the response to saving a second-level category. Success dismisses the progress dialog,
 * shows a create or edit message, closes the screen and clears the input.
 */
package app.store.manage.callback

import android.widget.EditText
import app.common.Logger
import app.config.ResultSubscriber
import app.util.GsonUtils
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatSecondCategoryActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryCreateBean

class StoreCreateSecondCategoryCallback(private val activity: StoreCreatSecondCategoryActivity): ResultSubscriber<StoreCategoryCreateBean>() {

    override fun onSuccess(result: StoreCategoryCreateBean) {
        activity.dismissProgressDialog()
        // A null categoryBean on the activity marks a new category, and a non-null one marks an
        // edit of an existing one.
        if (activity.categoryBean == null) {
            activity.showToast("成功新建店铺二级分类")
            activity.finish()
        } else {
            activity.showToast("修改店铺分类成功")
            activity.finish()
        }
        // This runs after finish, which only schedules the closing, so the view is still
        // reachable.
        activity.findViewById<EditText>(R.id.et_store_menu).setText("")
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        Logger.error(GsonUtils.toJson(e) )
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        activity.showToast(msg+"")
    }

}
