/*
 * While text is edited on NickSignActivity, shows how many bytes remain of a byte limit. It also
 * stores in the activity's changedByteCount the byte length of the text from the change start to
 * the end.
 */
package app.chat.menu;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanora.hxc.shengqian.widget.jmessge.activity.NickSignActivity;

public class CountTextWatcher implements TextWatcher {

    public final NickSignActivity activity;

    public final int maxBytes;

    public CountTextWatcher(NickSignActivity activity, int maxBytes) {
        this.activity = activity;
        this.maxBytes = maxBytes;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        activity.changedByteCount = charSequence.toString().substring(start).getBytes().length;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Bytes come from the default charset, UTF-8 on Android. With maxBytes 30, "ab" shows 28
        // and two Chinese characters show 24; past the limit the count turns negative.
        int textLength = maxBytes - editable.toString().getBytes().length;
        NickSignActivity.getCountText(activity).setText("" + textLength);
    }
}
