/*
 * Fades the home marquee layout from full to zero alpha over 900 ms on click; fillAfter keeps it
 * at zero once the animation ends, and requireView throws if the fragment has no view.
 */
package app.home.listener

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment

class MarqueeFadeOutListener(private val fragment: HomeViewPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val alpha = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 900L
            fillAfter = true
        }
        val marqueeLayout = fragment.requireView().findViewById<LinearLayout>(R.id.layout_marqueeview)
        marqueeLayout.animation = alpha
    }
}
