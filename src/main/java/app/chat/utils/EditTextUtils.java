/*
 * Sends key events to an EditText so its own key handling deletes the character, as the delete key
 * would.
 */
package app.chat.utils;

import android.view.KeyEvent;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtils {

    /**
     * 像按下删除键一样删除光标前的一个字符
     */
    public static void performDelete(EditText editText) {
        if (editText == null) {
            return;
        }
        // A full down-then-up pair is sent, so the field sees one complete key press.
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
