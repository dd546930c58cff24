/*
 * Drives the activity's header fading from scroll position: each scroll change stores the vertical
 * offset in activity.scrollY, then asks the activity to recompute the header alpha.
 */
package app.productdetail.taobao.callback

import com.miriro.toolslibrary.utils.DensityUtils
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import com.quanora.hxc.shengqian.widget.ObservableScrollView

class TaoBaoScrollListener(val activity: TaoBaoProductDetailActivity) : ObservableScrollView.OnScrollChangedListener {

    override fun onScrollChanged(view: ObservableScrollView?, x: Int, y: Int, oldX: Int, oldY: Int) {
        // Assigned before updateHeaderAlpha is called, so that call runs after the new offset is
        // stored; y goes through dp2px, which treats it as dp.
        activity.scrollY = DensityUtils.dp2px(activity, y.toFloat())
        activity.updateHeaderAlpha()
    }
}
