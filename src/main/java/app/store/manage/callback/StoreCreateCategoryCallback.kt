/*
 * Handles the response to creating a top-level category. On success it clears the input,
 * broadcasts the new category name over EventBus and closes the screen.
 */
package app.store.manage.callback

import android.widget.EditText
import app.common.Logger
import app.config.ResultSubscriber
import app.util.GsonUtils
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryCreateBean
import com.quanora.hxc.shengqian.modules.store.bean.StoreEvent
import com.quanora.hxc.shengqian.modules.store.bean.StoreEventType
import org.greenrobot.eventbus.EventBus

class StoreCreateCategoryCallback(private val activity: StoreCreatCategoryActivity): ResultSubscriber<StoreCategoryCreateBean>() {

    override fun onSuccess(result: StoreCategoryCreateBean) {
        activity.dismissProgressDialog()
        activity.findViewById<EditText>(R.id.et_store_menu).setText("")
        // Subscribers receive a StoreEvent of type addCategarySucess that carries the created
        // category's name from result.result.
        EventBus.getDefault().post(StoreEvent(StoreEventType.addCategarySucess, result.result.categoryName))
        activity.showToast("操作成功")
        activity.finish()
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        Logger.error(GsonUtils.toJson(e) )
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // Unlike onError, a failure only shows the server message. msg+"" turns a null message
        // into the text "null".
        activity.showToast(msg+"")
    }

}
