package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import e.h.a.a.a.h_2;
import e.h.a.a.f.d_2;

/**
 * 下拉刷新监听器
 */
public class ConversationRefreshListener2 implements d_2 {
    public final ConversationListFragment fragment;

    public ConversationRefreshListener2(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only this callback does work, calling refreshUserInfo; b is empty, so that event changes
     * nothing.
     */
    @Override
    public void a(h_2 refreshLayout) {
        ConversationListFragment.refreshUserInfo(fragment);
    }

    @Override
    public void b(h_2 refreshLayout) {
    }
}
