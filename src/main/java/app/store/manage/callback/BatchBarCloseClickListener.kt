/*
 * Closes the batch bar on the product list. The action label goes back to "批量操作", the bar layout
 * is hidden and the adapter leaves edit mode, the same as the close branch of
 * BatchBarToggleClickListener.
 */
package app.store.manage.callback

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

class BatchBarCloseClickListener(private val activity: StoreProductActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        //关闭菜单
        activity.findViewById<TextView>(R.id.batch_action_tv).text = "批量操作"
        activity.findViewById<LinearLayout>(R.id.layout_batch_bar).visibility = View.GONE
        activity.adapter?.setEditMode(false)
    }
}
