/*
 * Shows a web page's alert message in a dialog on the statistics fragment's activity; the dialog's
 * button is handled by a confirm listener built from this runnable.
 */
package app.store.listener2;

import ui.dialog.DialogUtils;

public class AlertRunnable implements Runnable {
    public final StatisticsChromeClient chromeClient;
    public final String message;

    public AlertRunnable(StatisticsChromeClient chromeClient, String message) {
        this.chromeClient = chromeClient;
        this.message = message;
    }

    @Override
    public void run() {
        DialogUtils.show(chromeClient.fragment.getActivity(), "", message, "", new AlertConfirmListener(this));
    }
}
