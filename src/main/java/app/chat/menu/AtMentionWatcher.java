/*
 * Watches the chat input so that typing @ opens the member picker and the activity's mention state
 * follows the text. onTextChanged records the text and checks the first inserted character;
 * afterTextChanged then drops mentioned users whose tag is gone and clears the at-all flag.
 */
package app.chat.menu;

import android.text.Editable;
import android.text.TextWatcher;

import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 添加@符号监听
 */
public class AtMentionWatcher implements TextWatcher {

    public final ChatActivity activity;
    public CharSequence lastText; //文本变化参数

    public AtMentionWatcher(ChatActivity activity) {
        this.activity = activity;
        this.lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        lastText = arg0;
        // Fires only on insertion, since arg3 is the inserted count. Typing "hi@" gives start 2
        // and count 1, so index 2 is checked and is '@'.
        if (arg0.length() > 0 && arg3 >= 1) {
            if (arg0.subSequence(arg1, arg1 + 1).charAt(0) == '@') {
                ChatActivity.showAtMemberList(activity);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        if (lastText.length() > 0) {
            ChatActivity.setLongClick(activity, false);
        }
        if (ChatActivity.getAtList(activity) != null && ChatActivity.getAtList(activity).size() > 0) {
            for (UserInfo userInfo : ChatActivity.getAtList(activity)) {
                String name = userInfo.getDisplayName();
                // The trailing space is part of the match, so "@Tom" without it counts as removed.
                if (!arg0.toString().contains("@" + name + " ")) {
                    ChatActivity.getAtRemoveList(activity).add(userInfo);
                }
            }
            ChatActivity.getAtList(activity).removeAll(ChatActivity.getAtRemoveList(activity));
        }
        if (!arg0.toString().contains("@所有成员 ")) {
            ChatActivity.setAtAll(activity, false);
        }
    }

}
