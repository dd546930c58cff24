/*
 * Switches the conversation screen to its group list when clicked: records tab 2 as current,
 * redraws the tab bar, sets the title, shows pager page 1 and posts a TYPE_GROUP_LIST event.
 */
package app.home.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换到群组列表的点击监听器
 */
public class GroupTabClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public GroupTabClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tab number 2 pairs with pager page 1, one below it, as tab 1 pairs with page 0 in
        // ChatTabClickListener.
        ConversationTabFragment.setCurrentTab(this.fragment, 2);
        ConversationTabFragment.refreshTabUI(this.fragment);
        this.fragment.headTitle.setText("群组");
        this.fragment.viewPager.setCurrentItem(1);
        EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_GROUP_LIST, ""));
    }
}
