/*
 * Fills in the activity dialog's content view when the dialog hands it over through onItemClick.
 * The image shows the bean's picture and opens the activity page when tapped, and the close icon
 * dismisses the dialog.
 */
package app.home.listener

import android.view.View
import android.widget.ImageView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean
import app.image.ImageLoader
import ui.dialog.DialogHandle

class ActivityBannerBinder(val fragment: HomeIndexFragment,
                           val bean: HomeIndexActivityShowBean.ResultBean.ActivityListBean?) :
        DialogHandle.ItemClickListener {

    override fun onItemClick(dialog: DialogHandle, view: View, position: Int) {
        val ivImg = view.findViewById<ImageView>(R.id.ivImg)
        ivImg.setOnClickListener(ActivityBannerClickListener(this, dialog))
        // A null bean throws here, after the image listener is set but before the close icon gets
        // its listener.
        ImageLoader.getInstance(fragment.activity).loadCropImage(bean!!.activityPic, ivImg)
        view.findViewById<View>(R.id.ivClose).setOnClickListener(DialogCloseListener(dialog))
    }
}
