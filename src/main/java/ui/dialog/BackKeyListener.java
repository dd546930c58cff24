/*
 * Swallows the back key's press while the wrapped SYBaseDialog is not cancelable; every other key
 * and action is left to default handling by returning false.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.miriro.toolslibrary.widget.dialog.SYBaseDialog;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final SYBaseDialog dialog;

    public BackKeyListener(SYBaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {

        // Only ACTION_DOWN is tested, so the back key's ACTION_UP always falls through to false.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

            // Consume the back key when the dialog is not cancelable.
            boolean cancelable = this.dialog.isCancelable();

            if (!cancelable) {
                return true;
            }

        }
        return false;
    }
}
