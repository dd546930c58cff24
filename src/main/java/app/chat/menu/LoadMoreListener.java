/*
 * Turns a pull-down on the message list into a delayed load-more request on the chat handler.
 */
package app.chat.menu;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.listview.DropDownListView;

/**
 *@describe 滚动监听
 */
public class LoadMoreListener implements DropDownListView.OnDropDownListener {

    public final ChatActivity activity;

    public LoadMoreListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDropDown() {
        // MSG_LOAD_MORE is posted 1000 ms later; the handler does the loading.
        ChatActivity.getHandler(activity).sendEmptyMessageDelayed(ChatActivity.MSG_LOAD_MORE, 1000L);
    }
}
