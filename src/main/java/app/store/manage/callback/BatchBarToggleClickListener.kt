/*
 * Switches the batch bar of StoreProductActivity between open and closed, using the bar's own
 * visibility as the only state. Opening sets the label to "完成" and turns on the adapter's edit
 * mode; closing restores "批量操作" and turns edit mode off.
 */
package app.store.manage.callback

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

/**
 * 批量操作按钮点击回调
 */
class BatchBarToggleClickListener(private val activity: StoreProductActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val panel: LinearLayout = activity.findViewById(R.id.layout_batch_bar)
        // Only GONE counts as closed, so a bar that is INVISIBLE takes the close branch.
        if (panel.visibility == View.GONE) {
            //显示菜单
            activity.findViewById<TextView>(R.id.batch_action_tv).text = "完成"
            panel.visibility = View.VISIBLE
            activity.adapter?.setEditMode(true)

        } else {
            //关闭菜单
            activity.findViewById<TextView>(R.id.batch_action_tv).text = "批量操作"
            panel.visibility = View.GONE
            activity.adapter?.setEditMode(false)
        }
    }

}
