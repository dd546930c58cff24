/*
 * Finishes the loading sequence that HomeMenuCallback starts. When the fade ends, it hides the
 * overlay and schedules a HomeViewPagerRefresher on the pager.
 */
package app.home.listener

import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.lechuang.shengqiangou.R

class LoadAnimationListener(val parent: HomeMenuCallback) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        val loadLayout = parent.fragment.view?.findViewById<RelativeLayout>(R.id.load_layout)
        loadLayout?.visibility = View.GONE
        val viewPager =
            parent.fragment.view?.findViewById<ViewPager>(R.id.viewPager)
        // This runs 2000 ms later on the pager's message queue. If the pager cannot be found,
        // nothing is scheduled.
        viewPager?.postDelayed(HomeViewPagerRefresher(this), 2000)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
