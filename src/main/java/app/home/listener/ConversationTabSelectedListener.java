/*
 * Turns a TabLayout selection into an EventBus ConversationEvent with an empty payload: position 0
 * posts TYPE_CONVER_LIST and position 1 posts TYPE_GROUP_LIST.
 */
package app.home.listener;

import com.google.android.material.tabs.TabLayout;
import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天标签切换监听器
 */
public class ConversationTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ConversationTabFragment fragment;

    public ConversationTabSelectedListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any position other than 0 or 1 posts nothing.
        if (tab.getPosition() == 0) {
            EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_CONVER_LIST, ""));
        } else if (tab.getPosition() == 1) {
            EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_GROUP_LIST, ""));
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the tab already shown posts no second event.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
