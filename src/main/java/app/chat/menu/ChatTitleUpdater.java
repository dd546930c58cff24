/*
 * Runnable that sets the chat title from a JSON event payload, reading content.message as the new
 * group name.
 */
package app.chat.menu;

import android.text.TextUtils;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatTitleUpdater implements Runnable {

    public final ChatActivity activity;

    public final String json;

    public ChatTitleUpdater(ChatActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject object = new JSONObject(json);
            // Falls back to the conversation's own title when message is empty. A missing content
            // or message key throws JSONException, which is printed and leaves the title
            // unchanged.
            String groupName = object.getJSONObject("content").getString("message");
            if (TextUtils.isEmpty(groupName)) {
                ChatActivity.getChatView(activity).setTitle(ChatActivity.getConversation(activity).getTitle());
            } else {
                ChatActivity.getChatView(activity).setTitle(groupName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
