/*
 * Click listener that dismisses its dialog on any tap.
 */
package app.home.listener

import android.view.View
import ui.dialog.DialogHandle

class DialogCloseListener(val dialog: DialogHandle) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
