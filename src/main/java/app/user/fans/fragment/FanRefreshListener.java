package app.user.fans.fragment;

import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

import e.h.a.a.a.h_2;
import e.h.a.a.f.d_2;

/**
 * 粉丝翻页刷新监听器
 */
public class FanRefreshListener implements d_2 {
    public final MyFanFragment fragment;

    public FanRefreshListener(MyFanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h_2 h) {
        // Refresh restarts at page 1, which FanListCallback treats as replacing the list.
        MyFanFragment.setPage(fragment, 1);
        fragment.loadFans();
    }

    @Override
    public void b(h_2 h) {
        // Load more advances the page before fetching.
        MyFanFragment.setPage(fragment, MyFanFragment.getPage(fragment) + 1);
        fragment.loadFans();
    }
}
