/*
 * Marks the selected tab by giving it a new white, fake-bold TextView with the tab's text, and
 * clears that view on deselection so the tab falls back to its default look.
 */
package app.home.listener

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment

class TabSelectionStyler(private val fragment: HomeViewPagerFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val label = TextView(fragment.activity)
        // applyDimension with unit 0 (pixels) returns 17 unchanged, and setTextSize with unit 2
        // reads it as sp, so the label is 17 sp.
        label.setTextSize(2, TypedValue.applyDimension(0, 17.0f, fragment.resources.displayMetrics))
        label.setTextColor(fragment.resources.getColor(R.color.white))
        label.paint.setFakeBoldText(true)
        label.text = tab!!.text
        tab.customView = label
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView = null
    }

    /**
     * Reselecting keeps the custom view already set on selection.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
