/*
 * Builds the home screen's tabs from the menu response and binds them to the ViewPager and both
 * tab strips. It then fades out the loading overlay. The fragment's `fragments` list and
 * `viewPagerAdapter` are shared state, and they are rebuilt here on each result. HomeMenuCallback
 * hands itself to LoadAnimationListener, which reaches back through `fragment` to hide the overlay
 * once the fade ends.
 */
package app.home.listener

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import app.config.ResultSubscriber
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.HomeProductFragment
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment
import com.quanora.hxc.shengqian.modules.main.adapter.HomeTabViewPagerAdapter
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean

class HomeMenuCallback(val fragment: HomeViewPagerFragment) : ResultSubscriber<FirstContentMenuBean>() {
    override fun onSuccess(result: FirstContentMenuBean) {
        var data = result.result
        // With no categories, only one 精选 tab and one HomeIndexFragment are shown. The
        // SlidingTabLayout is hidden, because a single tab needs no strip.
        if (data == null || data.isEmpty()) {
            //没有菜单了，就显示精选
            data = ArrayList()
            val resultBean = FirstContentMenuBean.ResultBean()
            resultBean.categoryName = "精选"
            resultBean.id = 12
            data.add(resultBean)
            fragment.fragments.add(HomeIndexFragment())
            fragment.viewPagerAdapter = HomeTabViewPagerAdapter(
                fragment.activity,
                fragment.childFragmentManager,
                data,
                fragment.fragments
            )
            val slidingTabLayout =
                fragment.requireView().findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
            slidingTabLayout.visibility = View.GONE
        } else {
            // Cleared first so that repeated responses do not pile up fragments from earlier
            // loads.
            fragment.fragments.clear()
            // The server categories are sorted before the fixed 精选 tab is inserted at index 0, so
            // that tab always stays first. ResultBean must be Comparable for this to compile.
            result.result.sort()
            val tempResultBean = FirstContentMenuBean.ResultBean()
            tempResultBean.categoryName = "精选"
            tempResultBean.id = 12
            result.result.add(0, tempResultBean)
            fragment.fragments.add(HomeIndexFragment())
            // Tab 0 gets HomeIndexFragment and every later tab gets a HomeProductFragment, so
            // fragment count equals tab count. For example, 3 categories become 4 tabs, which are
            // backed by 1 index and 3 product fragments.
            for (i in 1 until result.result.size) {
                fragment.fragments.add(HomeProductFragment())
            }
            fragment.viewPagerAdapter = HomeTabViewPagerAdapter(
                fragment.activity,
                fragment.childFragmentManager,
                result.result,
                fragment.fragments
            )

        }
        val adapter = fragment.viewPagerAdapter
        if (null != adapter) {
            val viewPager =
                fragment.view?.findViewById<ViewPager>(R.id.viewPager)
            viewPager?.adapter = adapter
        }

        // The pager is looked up again so that both tab widgets bind to it, even on the no-adapter
        // path. If the view is gone, the tab binding is skipped.
        val viewPager =
            fragment.view?.findViewById<ViewPager>(R.id.viewPager)
        if (null != viewPager) {
            val slidingTabLayout =
                fragment.view?.findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
            slidingTabLayout?.setViewPager(viewPager)
            val tabLayout =
                fragment.view?.findViewById<TabLayout>(R.id.tabLayout)
            tabLayout?.setupWithViewPager(fragment.view?.findViewById<ViewPager>(R.id.viewPager))
        }
        // Fades the loading overlay from opaque to transparent over 1200 ms. Hiding the overlay
        // happens in the listener.
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 1200
        val loadLayout = fragment.view?.findViewById<RelativeLayout>(R.id.load_layout)
        loadLayout?.animation = alphaAnimation
        alphaAnimation.setAnimationListener(LoadAnimationListener(this))
    }

    override fun onFailure(errorCode: Int, moreInfo: String) {
        super.onFailure(errorCode, moreInfo)
    }

    override fun onError(e: Throwable) {
        // A failed request still lays out the tabs. onSuccess receives a freshly built bean, and
        // if its list is null or empty, the single-tab fallback is used.
        onSuccess(FirstContentMenuBean())
    }
}
