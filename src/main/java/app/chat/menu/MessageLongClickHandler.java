/*
 * Opens a context menu beside a long-pressed chat message and passes the choice to a listener
 * built for that message. The menu depends on whether the message is text without a businessCard
 * extra and on whether it was received or sent. The four cases use TextReceivedMenuListener,
 * TextSentMenuListener, ReceivedMenuListener and SentMenuListener. Each listener acts on the
 * selected index, so the order in which items are added here must match that listener's index
 * checks.
 */
package app.chat.menu;

import android.view.View;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

import app.chat.view.ChatMenus;
import app.chat.tip.TipMenuItem;

import java.util.ArrayList;
import java.util.List;

public class MessageLongClickHandler extends ChatMenus.LongClickListener {

    public final ChatActivity activity;

    public MessageLongClickHandler(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(int pos, View view) {
        // Long presses do nothing in multi-select mode, and also when the adapter returns no
        // message at pos.
        if (ChatActivity.isMultiSelectMode(activity)) return;
        Message message = ChatActivity.getChatAdapter(activity).getItem(pos);
        if (message == null) {
            return;
        }
        // A text message with a businessCard extra falls to the non-text branch, so it gets no
        // copy item. Because && short-circuits, the cast to TextContent runs only after the
        // content type is confirmed as text.
        if (message.getContentType() == ContentType.text && null == ((TextContent) message.getContent()).getStringExtra("businessCard")) {
            if (message.getDirect() == MessageDirect.receive) {
                // Anchors the menu at the horizontal centre of the pressed view and at its bottom
                // edge, in screen coordinates. For example, a 200 by 80 view at (100, 400) gives
                // (200, 480).
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float y = location[1];
                float x = location[0];
                List<TipMenuItem> menus = new ArrayList<TipMenuItem>();
                // Received text menu: index 0 is copy ("复制") and index 1 is delete ("删除").
                menus.add(new TipMenuItem("复制"));
                menus.add(new TipMenuItem("删除"));
                TipView.Builder builder = new TipView.Builder(
                        activity, ChatActivity.getTipContext(activity), (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                builder.setItems(menus);
                builder.setOnItemSelectedListener(new TextReceivedMenuListener(this, message));
                builder.show();
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float y = location[1];
                float x = location[0];
                TipView.Builder builder = new TipView.Builder(
                        activity, ChatActivity.getTipContext(activity), (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                // Sent text menu: index 0 is copy, 1 is retract ("撤回") and 2 is delete, matching
                // TextSentMenuListener.
                builder.addItem(new TipMenuItem("复制"));
                builder.addItem(new TipMenuItem("撤回"));
                builder.addItem(new TipMenuItem("删除"));
                builder.setOnItemSelectedListener(new TextSentMenuListener(this, message));
                builder.show();
            }

        } else {
            if (message.getDirect() == MessageDirect.receive) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float y = location[1];
                float x = location[0];
                List<TipMenuItem> menus = new ArrayList<TipMenuItem>();
                // Received non-text menu: delete is the only item, at index 0.
                menus.add(new TipMenuItem("删除"));
                TipView.Builder builder = new TipView.Builder(
                        activity, ChatActivity.getTipContext(activity), (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                builder.setItems(menus);
                builder.setOnItemSelectedListener(new ReceivedMenuListener(this, message));
                builder.show();
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float y = location[1];
                float x = location[0];
                TipView.Builder builder = new TipView.Builder(
                        activity, ChatActivity.getTipContext(activity), (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                // Sent non-text menu: index 0 is retract and 1 is delete, matching
                // SentMenuListener.
                builder.addItem(new TipMenuItem("撤回"));
                builder.addItem(new TipMenuItem("删除"));
                builder.setOnItemSelectedListener(new SentMenuListener(this, message));
                builder.show();
            }
        }
    }
}
