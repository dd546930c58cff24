/*
 * Builds the chat input bar from view_keyboard_xhs and fills its emoticon grid in code with one
 * tappable cell per entry of EMOJIS, followed by a delete cell. Emoji and delete taps both go to
 * the single EmoticonClickListener. The face and multimedia buttons open one of two panels through
 * togglePanel, and reset closes both panels and the soft keyboard. Other code reaches the input
 * field, voice button, send button and apps panel through the getters.
 */
package com.quanora.hxc.shengqian.widget.jmessge.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.view.RecordVoiceButton;

import app.chat.emoticon.listener.EmoticonClickListener;
import app.emoji.EmojiItem;

/**
 * 聊天输入键盘: 文字/语音切换、输入框、表情面板、更多功能面板和发送按钮
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {
    /**
     * Sixteen emoji, each becoming one grid cell in this order.
     */
    public static final String[] EMOJIS = {"😀", "😂", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "👍", "👏", "🙏", "🎉", "❤", "🌹", "🧧"};

    public TextView btnVoiceOrText;
    public EditText etChat;
    public RecordVoiceButton btnVoice;
    public TextView btnFace;
    public TextView btnMultimedia;
    public TextView btnSend;
    public GridLayout emoticonPanel;
    public LinearLayout appsPanel;
    public EmoticonClickListener emoticonClickListener;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this, true);
        btnVoiceOrText = findViewById(R.id.btn_voice_or_text);
        etChat = findViewById(R.id.et_chat);
        btnVoice = findViewById(R.id.btn_voice);
        btnFace = findViewById(R.id.btn_face);
        btnMultimedia = findViewById(R.id.btn_multimedia);
        btnSend = findViewById(R.id.btn_send);
        emoticonPanel = findViewById(R.id.ll_emoticon);
        appsPanel = findViewById(R.id.ll_apps);
        for (String emoji : EMOJIS) {
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(24);
            item.setPadding(12, 12, 12, 12);
            // The listener field is read at click time, so setEmoticonClickListener may be called
            // after construction; while none is set, taps do nothing.
            item.setOnClickListener(v -> {
                if (emoticonClickListener != null) {
                    emoticonClickListener.onEmoticonClick(new EmojiItem(emoji), 0, false);
                }
            });
            emoticonPanel.addView(item);
        }
        TextView delete = new TextView(context);
        delete.setText("⌫");
        delete.setTextSize(24);
        delete.setPadding(12, 12, 12, 12);
        // The delete cell passes a null item and true as the last argument, whereas emoji cells
        // pass their EmojiItem and false.
        delete.setOnClickListener(v -> {
            if (emoticonClickListener != null) {
                emoticonClickListener.onEmoticonClick(null, 0, true);
            }
        });
        emoticonPanel.addView(delete);
        btnFace.setOnClickListener(v -> togglePanel(emoticonPanel));
        btnMultimedia.setOnClickListener(v -> togglePanel(appsPanel));
    }

    public EditText getEtChat() {
        return etChat;
    }

    public RecordVoiceButton getBtnVoice() {
        return btnVoice;
    }

    public TextView getBtnSend() {
        return btnSend;
    }

    public LinearLayout getAppsPanel() {
        return appsPanel;
    }

    public void setEmoticonClickListener(EmoticonClickListener listener) {
        this.emoticonClickListener = listener;
    }

    public void togglePanel(View panel) {
        // Visibility is read before reset hides both panels. Tapping the button of an open panel
        // therefore closes it, and tapping the other button switches panels, so these buttons
        // leave at most one panel open.
        boolean show = panel.getVisibility() != VISIBLE;
        reset();
        panel.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 语音和文字输入来回切换
     */
    public void toggleVoiceOrText() {
        // Voice mode means btnVoice is visible; after this call the voice button and the text
        // field are shown opposite each other.
        boolean toVoice = btnVoice.getVisibility() != VISIBLE;
        btnVoice.setVisibility(toVoice ? VISIBLE : GONE);
        etChat.setVisibility(toVoice ? GONE : VISIBLE);
        // Switching either way also closes the panels and the soft keyboard.
        reset();
    }

    /**
     * 收起表情和功能面板以及软键盘
     */
    public void reset() {
        emoticonPanel.setVisibility(GONE);
        appsPanel.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
        }
    }
}
