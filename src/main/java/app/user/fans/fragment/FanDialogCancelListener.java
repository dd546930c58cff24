/*
 * Click handler that only dismisses the dialog it was built with, leaving the fragment's list and
 * state untouched.
 */
package app.user.fans.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

public class FanDialogCancelListener implements View.OnClickListener {
    public final MyFanFragment fragment;
    public final AlertDialog dialog;

    public FanDialogCancelListener(MyFanFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the whole action; no input is read.
        dialog.dismiss();
    }
}
