/*
 * Calls reset on the activity's input bar when the user begins dragging the message list by touch;
 * fling and idle states and the scroll position are ignored.
 */
package app.chat.menu;

import android.widget.AbsListView;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

public class ChatScrollListener implements AbsListView.OnScrollListener {

    public final ChatActivity activity;

    public ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            activity.ekBar.reset();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
