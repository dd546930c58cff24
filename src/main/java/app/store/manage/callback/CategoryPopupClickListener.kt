/*
 * Opens the category popup of StoreAddProductActivity below layout_content. It first hides the
 * soft keyboard and calls loadCategories before each showing.
 */
package app.store.manage.callback

import android.view.View
import android.widget.LinearLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import app.util.KeyboardUtils

class CategoryPopupClickListener(val activity: StoreAddProductActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        KeyboardUtils.hideSoftInput(activity)
        // If no popup has been created yet, the click only hides the keyboard.
        if(activity.categoryPopup!=null){
            activity.categoryPopup?.loadCategories()
            activity.categoryPopup?.showAsDropDown(activity.findViewById<LinearLayout>(R.id.layout_content))
        }
    }
}
