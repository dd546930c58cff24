/*
 * Runnable that asks the owner's parent fragment to refresh its head information.
 */
package app.home.listener

class HomeViewPagerRefresher(val owner: LoadAnimationListener) : Runnable {

    override fun run() {
        owner.parent.fragment.refreshHeadInfo()
    }
}
