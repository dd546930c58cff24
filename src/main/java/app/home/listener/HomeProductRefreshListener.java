package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;

import e.h.a.a.a.h_2;
import e.h.a.a.f.d_2;

/**
 * 首页商品的列表刷新监听器
 */
public class HomeProductRefreshListener implements d_2 {
    public final HomeProductFragment fragment;

    public HomeProductRefreshListener(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h_2 refreshlayout) {
        // Resets to page 1 before reloading, so the list starts over.
        HomeProductFragment.setPage(this.fragment, 1);
        HomeProductFragment.reloadData(this.fragment);
    }

    @Override
    public void b(h_2 refreshlayout) {
        // Advances the page by one before reloading, e.g. page 3 becomes 4.
        HomeProductFragment.setPage(this.fragment, HomeProductFragment.getPage(this.fragment) + 1);
        HomeProductFragment.reloadData(this.fragment);
    }
}
