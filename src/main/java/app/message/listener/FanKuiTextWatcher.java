/*
 * Refreshes the feedback screen's remaining-characters label on every text change and logs the
 * text.
 */
package app.message.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.jpush.android.helper.Logger;

import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;

public class FanKuiTextWatcher implements TextWatcher {

    public final FanKuiActivity activity;

    public FanKuiTextWatcher(FanKuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recomputed from the whole text rather than from start, before or count; for example, 120
        // characters show 300 - 120 = 180.
        FanKuiActivity.getCountText(activity).setText("您还能输入" + (300 - s.toString().length()) + "字");
        // Uses JPush's helper Logger with the tag "-----".
        Logger.e("-----", s + "");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
