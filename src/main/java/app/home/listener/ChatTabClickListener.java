/*
 * Switches the conversation screen to its chat list when clicked: records tab 1 as current,
 * redraws the tab bar, sets the title, shows pager page 0 and posts a TYPE_CONVER_LIST event.
 */
package app.home.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换到聊天列表的点击监听器
 */
public class ChatTabClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public ChatTabClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tab number 1 pairs with pager page 0, one below it, as tab 2 pairs with page 1 in
        // GroupTabClickListener.
        ConversationTabFragment.setCurrentTab(fragment,1);
        ConversationTabFragment.refreshTabUI(this.fragment);
        this.fragment.headTitle.setText("聊天");
        this.fragment.viewPager.setCurrentItem(0);
        EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_CONVER_LIST, ""));
    }
}
