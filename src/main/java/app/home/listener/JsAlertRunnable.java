/*
 * Shows a page's alert message in a dialog with an empty title and button text, and wires the
 * confirm button to AlertConfirmListener.
 */
package app.home.listener;

import ui.dialog.DialogUtils;

public class JsAlertRunnable implements Runnable {

    public final SuperVipChromeClient chromeClient;
    public final String message;

    public JsAlertRunnable(SuperVipChromeClient superVipChromeClient, String message) {
        chromeClient = superVipChromeClient;
        this.message = message;
    }

    @Override
    public void run() {
        DialogUtils.show(chromeClient.superVipFragment.getActivity(), "", message, "", new AlertConfirmListener(this));
    }
}
