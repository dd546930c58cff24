/*
 * Pull-to-refresh handler for the mine page. It re-runs the fragment's data subscriptions and,
 * when a presenter exists, reloads the user info.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;

public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeMineFragment homeMineFragment;

    public MineRefreshListener(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onRefresh() {
        homeMineFragment.subscribeData();
        // The presenter may be null; then only the subscriptions run again.
        if (HomeMineFragment.getPresenter(homeMineFragment) != null)
            HomeMineFragment.getPresenter(homeMineFragment).loadUserInfo();
    }
}
