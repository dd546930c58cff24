/*
 * Builds and shows an SYDialog from a title, content and up to two buttons. show is the one-button
 * form: its empty cancel text and null cancel listener mean no negative button is added.
 * dismissForContext closes a dialog stored under the context's class simple name.
 */
package ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.miriro.toolslibrary.widget.dialog.SYDialog;

import java.util.HashMap;

public class DialogUtils {

    /**
     * Keyed by class simple name, so two instances of the same activity class share one entry.
     */
    public static HashMap<String, SYDialog> dialogs = new HashMap<>();

    public static void show(Context context, String title, String content, String confirmText, DialogHandle.ClickListener listener) {
        showWithButtons(context, title, content, confirmText, listener, "", null);
    }

    public static void showWithButtons(Context context, String title, String content, String confirmText, DialogHandle.ClickListener listener, String cancelText, DialogHandle.ClickListener cancelListener) {

        SYDialog.Builder builder = new SYDialog.Builder(context);

        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);

        if (!TextUtils.isEmpty(content))
            builder.setContent(content);

        // A button is added only when its listener is non-null. An empty text selects the
        // builder's one-argument setter.
        if (listener != null) {

            if (TextUtils.isEmpty(confirmText)) {
                builder.setPositiveButton(listener);
            } else {
                builder.setPositiveButton(confirmText, listener);
            }
        }

        if (cancelListener != null) {
            if (TextUtils.isEmpty(cancelText)) {
                builder.setNegativeButton(cancelListener);
            } else {
                builder.setNegativeButton(cancelText, cancelListener);
            }
        }

        builder.show();

    }

    public static void dismissForContext(Context context) {

        final String activityName = context.getClass().getSimpleName();
        SYDialog dialog = dialogs.get(activityName);

        if (dialog != null) {
            dialogs.remove(activityName);
            dialog.dismiss();
        }
    }
}
