package app.store.manage.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import e.g.a.a.Y
import e.g.a.a.Z
import e.g.a.a.g.a_2
import app.clipboard.convert.ui.PictureImageLoader

class StoreCreateItemClickListener(val activity: StoreCreateActivity) :BaseQuickAdapter.b_2{

    override fun a(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Positions start at 0, so position + 1 equals the list size only for the last entry,
        // which is "add".
        var selectOrder=position+1
        //点击最后一项（添加）时打开图片选择
        if(selectOrder==activity.imagePaths.size){
            val picSelector: Y = Z.a(activity)
                    .b(a_2.c())
            picSelector.a(PictureImageLoader.getInstance())
            picSelector.b(4)
            picSelector.a(true)
            picSelector.a(StoreCreateActivity.getSelectedMedia(activity))
            picSelector.c(true)
            picSelector.d(false)
            // The result goes to MediaSelectCallback, which rebuilds imagePaths and refreshes the
            // adapter.
            picSelector.a(MediaSelectCallback(this))
        }
    }

}
