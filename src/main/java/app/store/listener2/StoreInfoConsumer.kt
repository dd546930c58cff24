/*
 * Receives store info for the store info fragment, and both outcomes first close the loading
 * dialog. A null result means no store exists yet, so the user is asked whether to apply for one;
 * otherwise the data is shown.
 */
package app.store.listener2

import android.widget.Toast
import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoFragment
import ui.dialog.DialogUtils

class StoreInfoConsumer(val fragment: StoreInfoFragment) : ResultSubscriber<StoreInfoBean>() {

    override fun onSuccess(bean: StoreInfoBean) {

        fragment.dismissActivityDialog()
        if (bean.result == null) {
            DialogUtils.showWithButtons(
                fragment.activity,
                "提示",
                "您还未开通店铺是否前往开通店铺申请",
                "确认",
                OpenStoreCreateListener(this),
                "取消",
                DismissOnlyListener
            )
        } else {
            fragment.showStoreInfo(bean.result)
        }

    }

    override fun onError(e: Throwable) {
        fragment.dismissActivityDialog()
        // The fragment's activity may be null once it is detached, and the toast is skipped then.
        fragment.activity?.let { Toast.makeText(it, "加载失败", Toast.LENGTH_SHORT).show() }
    }
}
