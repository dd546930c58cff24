/*
 * Runs after a permission request. On denial it shows a toast. On grant it creates the app
 * directories and opens a single-image gallery picker that allows the camera, cropping and
 * compression. The mode passed in at construction sets the crop ratio and chooses which callback
 * gets the result. The callbacks reach the activity through this listener.
 */
package app.store.manage.callback

import app.clipboard.convert.ui.PictureImageLoader
import app.util.ToastUtil
import app.constant.AppPaths
import com.mylhyl.acp.AcpListener
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * activity is public so that StoreImageCallback and StoreBgImageCallback can reach it through
 * their parent reference.
 */
class StoreImagePickListener(val activity: StoreCreateActivity, val mode: Int): AcpListener {


    override fun onDenied(permissions: MutableList<String>) {
        ToastUtil.show(activity, "暂无权限,可能会造成功能缺失")
    }

    override fun onGranted() {
        AppPaths.createDirectories()
        // mode 1 picks the store logo (1:1), mode 2 the store background (9:6)
        when(mode) {
            // Any mode other than 1 or 2 opens no picker. Only the directories get created.
            1->{
                val selection: PictureSelectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                selection.imageEngine(PictureImageLoader.getInstance())
                selection.maxSelectNum(1)
                selection.isCamera(true)
                selection.isEnableCrop(true)
                selection.withAspectRatio(1, 1)
                selection.isCompress(true)
                selection.isGif(false)
                selection.forResult(StoreImageCallback(this))
            }
            2->{
                val selection: PictureSelectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                selection.imageEngine(PictureImageLoader.getInstance())
                selection.maxSelectNum(1)
                selection.isCamera(true)
                selection.isEnableCrop(true)
                selection.withAspectRatio(9, 6)
                selection.isCompress(true)
                selection.isGif(false)
                selection.forResult(StoreBgImageCallback(this))
            }
        }
    }

}
