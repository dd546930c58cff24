/*
 * Handles emoticon panel clicks for the chat input. A delete click removes from the input, a
 * second-type click passes the item's path to the activity, and any other click inserts the emoji
 * text at the cursor.
 */
package app.chat.menu;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import app.emoji.EmojiItem;
import app.chat.emoticon.listener.EmoticonClickListener;
import app.chat.emoticon.entity.EmoticonItem;
import app.chat.ChatConstants;
import app.chat.utils.EditTextUtils;

/**
 *@describe 单个emoji添加和删除处理
 */
public class EmojiSelectListener implements EmoticonClickListener {

    public final ChatActivity activity;

    public EmojiSelectListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmoticonClick(Object emoji, int actionType, boolean isDel) {
        // A delete click is handled before the null check, so it works even when emoji is null.
        if (isDel) {
            EditTextUtils.performDelete((EditText) activity.ekBar.getEtChat());
        } else {
            if (emoji == null) {
                return;
            }
            // In this branch only an EmoticonItem is used; other types are ignored.
            if (actionType == ChatConstants.TYPE_SECOND) {
                if (emoji instanceof EmoticonItem) {
                    ChatActivity.setVideoPath(activity, ((EmoticonItem) emoji).getPath());
                }
            } else {
                // The text comes from EmojiItem.emoji or from EmoticonItem content. Any other type
                // leaves it null and returns below.
                String emojiString = null;
                if (emoji instanceof EmojiItem) {
                    emojiString = ((EmojiItem) emoji).emoji;
                } else if (emoji instanceof EmoticonItem) {
                    emojiString = ((EmoticonItem) emoji).getContent();
                }

                if (TextUtils.isEmpty(emojiString)) {
                    return;
                }

                // The text goes in at the selection start, not at the end, so it lands where the
                // cursor is.
                int index = activity.ekBar.getEtChat().getSelectionStart(); //获取光标所在位置
                Editable editable = activity.ekBar.getEtChat().getText();
                editable.insert(index, emojiString);

            }
        }
    }
}
