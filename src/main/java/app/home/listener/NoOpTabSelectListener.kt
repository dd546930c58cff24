/*
 * Supplies a tab select listener that ignores both selection and reselection events.
 */
package app.home.listener

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * TabLayout OnTabSelectListener 的空实现。
 */
class NoOpTabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {}
    override fun onTabReselect(position: Int) {}
}
