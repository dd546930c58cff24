package app.ui.message.listener;

import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import e.h.a.a.a.h_2;
import e.h.a.a.f.d_2;

/**
 * Paging handler for the message list. The page counter lives on the fragment, and loadMessages
 * reads it.
 */
public class MessageRefreshListener implements d_2 {
    public final MessageFragment fragment;

    public MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: reload from the first page
    @Override
    public void a(h_2 refreshLayout) {
        MessageFragment.setPage(fragment, 1);
        fragment.loadMessages();
    }

    // Load more: request the next page
    @Override
    public void b(h_2 refreshLayout) {
        // There is no upper bound, so the page keeps rising on each load-more, even after an empty
        // page.
        MessageFragment.setPage(fragment, MessageFragment.getPage(fragment) + 1);
        fragment.loadMessages();
    }
}
