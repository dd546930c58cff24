/*
 * Refills the create screen's image grid from a gallery pick and keeps an "add" marker as the last
 * entry.
 */
package app.store.manage.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 图片选择回调
 */
class MediaSelectCallback(private val owner: StoreCreateItemClickListener) :
    OnResultCallbackListener<LocalMedia> {


    /**
     * 选中回调
     */
    override fun onResult(list: MutableList<LocalMedia>?) {
        // The old paths are cleared, so the grid holds only this pick.
        owner.activity.imagePaths.clear()
        for (media in list!!) {
            owner.activity.imagePaths.add(media.path)
        }
        // The marker must stay last because StoreCreateItemClickListener opens the picker when the
        // last position is tapped; two picks give [path1, path2, "add"].
        owner.activity.imagePaths.add("add")
        owner.activity.adapter.notifyDataSetChanged()
    }

    /**
     * 取消回调
     */
    override fun onCancel() {

    }
}
