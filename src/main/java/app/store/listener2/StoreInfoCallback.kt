/*
 * Loads the store information into StoreInfoManageFragment. When the server returns no store, it
 * instead asks the user through a confirm/cancel dialog whether to apply for one.
 */
package app.store.listener2

import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoManageFragment
import android.widget.Toast
import ui.dialog.DialogUtils

class StoreInfoCallback(val fragment: StoreInfoManageFragment) : ResultSubscriber<StoreInfoBean>() {
    override fun onSuccess(result: StoreInfoBean) {
        fragment.dismissActivityDialog()
        if (result.result == null) {
            // The confirm listener receives this callback, and fragment is public here, so the
            // listener can reach the fragment through it.
            DialogUtils.showWithButtons(fragment.activity, "提示", "您还未开通店铺是否前往开通店铺申请", "确认", StoreInfoConfirmListener(this), "取消", StoreInfoCancelListener)
        } else {
            fragment.showStoreInfo(result.result)
        }
    }

    override fun onError(throwable: Throwable) {
        fragment.dismissActivityDialog()
        fragment.activity?.let { Toast.makeText(it, throwable.message ?: "加载失败", Toast.LENGTH_SHORT).show() }
    }
}
