/*
 * Switches the chat input between voice and text and rebinds the voice button to the chat state.
 */
package app.chat.menu;

import android.view.View;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 转换声音监听
 */
public class VoiceToggleClickListener implements View.OnClickListener {

    public final ChatActivity activity;

    public VoiceToggleClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only clicks on btn_voice_or_text are handled.
        if (i == R.id.btn_voice_or_text) {
            activity.ekBar.toggleVoiceOrText();
            // After each toggle the voice button gets the current conversation, adapter and chat
            // view again.
            activity.ekBar.getBtnVoice().initConv(ChatActivity.getConversation(activity), ChatActivity.getChatAdapter(activity), ChatActivity.getChatView(activity));
        }
    }
}
