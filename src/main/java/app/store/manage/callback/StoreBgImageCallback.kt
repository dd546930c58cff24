/*
 * Receives the cropped image from the mode-2 picker in StoreImagePickListener. It stores the crop
 * path as the create activity's bgFilePath and previews the image in ivStoreBgImg.
 */
package app.store.manage.callback

import android.widget.ImageView
import app.image.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import com.lechuang.shengqiangou.R

class StoreBgImageCallback(private val parent: StoreImagePickListener): com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {

    override fun onResult(list: MutableList<LocalMedia>?) {
        // Only the first picked item is read, since the picker sets maxSelectNum(1).
        parent.activity.bgFilePath = list?.get(0)!!.cutPath
        ImageLoader.getInstance(parent.activity).loadSizedImage(list?.get(0)!!.cutPath,com.lechuang.shengqiangou.R.drawable.ic_circle_user_default,parent.activity.findViewById<ImageView>(R.id.ivStoreBgImg))
    }

    override fun onCancel() {
    }

}
