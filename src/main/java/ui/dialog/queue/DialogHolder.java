/*
 * Carries one SYDialog.Builder that waits in DialogQueue until its turn.
 */
package ui.dialog.queue;

import com.miriro.toolslibrary.widget.dialog.SYDialog;

public class DialogHolder {

    public SYDialog.Builder builder;

    public SYDialog.Builder getBuilder() {
        return builder;
    }


}
