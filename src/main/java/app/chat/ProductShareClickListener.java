/*
 * Sends a product card to the conversation at the given list position when a dialog button is
 * pressed, then finishes the activity without waiting for the send result. The card is a custom
 * content whose type field is CUSTOM_TYPE_PRODUCT and whose product field carries the activity's
 * product-info extra. Which button was pressed is not checked.
 */
package app.chat;

import android.content.DialogInterface;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;

import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;

public class ProductShareClickListener implements DialogInterface.OnClickListener {

    public final ConversationListActivity activity;
    public final int position;

    public ProductShareClickListener(ConversationListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CustomContent content = new CustomContent();
        content.setStringValue(ChatConstants.CUSTOM_TYPE_KEY, ChatConstants.CUSTOM_TYPE_PRODUCT);
        content.setStringValue(ChatConstants.CUSTOM_MESSAGE_PRODUCT,
                activity.getExtra(ConversationListActivity.productInfoKey));
        JMessageClient.sendMessage(ConversationListActivity.getConversationAdapter(activity)
                .getItem(position).createSendMessage(content));
        activity.finish();
    }
}
