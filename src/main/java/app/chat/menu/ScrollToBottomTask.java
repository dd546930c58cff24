/*
 * Runnable that selects the last row of the chat list so the newest message is in view.
 */
package app.chat.menu;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

public class ScrollToBottomTask implements Runnable {

    public final ChatActivity activity;

    public ScrollToBottomTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lvChat.setSelection(activity.lvChat.getCount() - 1);
    }
}
