/*
 * Confirm button for NickSignActivity. It returns the typed text to the calling screen under an
 * extra key and result code chosen by the edit type, then closes the activity.
 */
package app.chat.menu;

import android.content.Intent;
import android.view.View;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.NickSignActivity;

/**
 * Description:确定监听器
 */
public class NickSignConfirmListener implements View.OnClickListener {

    public final NickSignActivity activity;

    public final NickSignActivity.Type type;

    public NickSignConfirmListener(NickSignActivity activity, NickSignActivity.Type type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        String string = NickSignActivity.getInputEdit(activity).getText().toString();
        Intent intent = new Intent();
        // Result codes are 1 for the signature and 4 for the nickname. The group description and
        // name use ChatDetailActivity's request constants, so the caller can tell which value came
        // back. The text is sent as typed, even when empty.
        switch (type) {
            case PERSON_SIGN:
                intent.putExtra("sign_key", string);
                activity.setResult(1, intent);
                break;
            case PERSON_NICK:
                intent.putExtra("nick_name_key", string);
                activity.setResult(4, intent);
                break;
            case GROUP_DESC:
                intent.putExtra("group_desc_key", string);
                activity.setResult(ChatDetailActivity.REQUEST_GROUP_DESC, intent);
                break;
            case GROUP_NAME:
                intent.putExtra("group_name_key", string);
                activity.setResult(ChatDetailActivity.REQUEST_GROUP_NAME, intent);
                break;
        }
        // Finish runs after the switch, so a type outside these four cases closes without setting
        // a result.
        activity.finish();
    }
}
