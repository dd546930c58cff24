package app.store.manage.callback

import app.clipboard.convert.ui.PictureImageLoader
import app.common.ToastUtil
import app.constant.AppPaths
import com.mylhyl.acp.AcpListener
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import e.g.a.a.Y
import e.g.a.a.Z

/**
 * Runs once the permission request resolves. mode selects the crop ratio and which result callback
 * receives the image.
 */
class StoreImagePickListener(val activity: StoreCreateActivity, val mode: Int): AcpListener {


    /**
     * On denial only a toast is shown and no picker opens.
     */
    override fun onDenied(permissions: MutableList<String>) {
        ToastUtil.show(activity, "暂无权限,可能会造成功能缺失")
    }

    override fun onGranted() {
        AppPaths.createDirectories()
        // mode 1 picks the store logo (1:1), mode 2 the store background (9:6)
        when(mode) {
            1->{
                val y: Y = Z.a(activity).b(e.g.a.a.g.a_2.c())
                y.a(PictureImageLoader.getInstance())
                y.b(1)
                y.a(true)
                y.b(true)
                y.a(1, 1)
                y.c(true)
                y.d(false)
                y.a(StoreImageCallback(this))
            }
            2->{
                val y: Y = Z.a(activity).b(e.g.a.a.g.a_2.c())
                y.a(PictureImageLoader.getInstance())
                y.b(1)
                y.a(true)
                y.b(true)
                // Only these arguments and the callback differ from the logo branch.
                y.a(9, 6)
                y.c(true)
                y.d(false)
                y.a(StoreBgImageCallback(this))
            }
        }
    }

}
