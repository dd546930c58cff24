/*
 * Opens the gallery picker when the trailing "add" cell of the StoreCreateActivity image grid is
 * tapped; taps on image cells do nothing. The picker allows up to four still images, offers the
 * camera and compresses the picks. It starts from selectedMedia and returns the result through
 * MediaSelectCallback.
 */
package app.store.manage.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import app.clipboard.convert.ui.PictureImageLoader

class StoreCreateItemClickListener(val activity: StoreCreateActivity) :BaseQuickAdapter.OnItemClickListener{

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        var selectOrder=position+1
        //点击最后一项（添加）时打开图片选择
        if(selectOrder==activity.imagePaths.size){
            val picSelector: PictureSelectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            picSelector.imageEngine(PictureImageLoader.getInstance())
            picSelector.maxSelectNum(4)
            picSelector.isCamera(true)
            picSelector.selectionData(activity.selectedMedia)
            picSelector.isCompress(true)
            picSelector.isGif(false)
            picSelector.forResult(MediaSelectCallback(this))
        }
    }

}
