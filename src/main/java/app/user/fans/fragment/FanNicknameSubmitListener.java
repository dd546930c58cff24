/*
 * Submits the remark name typed into the dialog's EditText. Empty input shows a prompt and keeps
 * the dialog open; otherwise the text and the stored nickname value are passed to the fragment's
 * updateRemarkName and the dialog is closed.
 */
package app.user.fans.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

public class FanNicknameSubmitListener implements View.OnClickListener {
    public final MyFanFragment fragment;
    public final EditText input;
    public final AlertDialog dialog;
    public final String nickname;

    public FanNicknameSubmitListener(MyFanFragment fragment, EditText input, String nickname, AlertDialog dialog) {
        this.fragment = fragment;
        this.input = input;
        this.nickname = nickname;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only a fully empty string is rejected; whitespace counts as input.
        if (input.getText().toString().isEmpty()) {
            fragment.showToast("请输入昵称！");
        } else {
            fragment.updateRemarkName(input.getText().toString(), nickname);
            dialog.dismiss();
        }
    }
}
