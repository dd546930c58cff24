/*
 * Chrome client for the super VIP web view. Page alerts become app dialogs on the UI thread, load
 * progress drives the fragment's progress bar, and the page title becomes the activity title.
 */
package app.home.listener;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanora.hxc.shengqian.modules.main.SuperVipFragment;

public class SuperVipChromeClient extends WebChromeClient {

    public final SuperVipFragment superVipFragment;

    public SuperVipChromeClient(SuperVipFragment superVipFragment) {
        this.superVipFragment = superVipFragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The dialog is posted to the UI thread and the alert is confirmed at once, so the page
        // does not wait for the user. Returning true tells the WebView the alert was handled.
        superVipFragment.getActivity().runOnUiThread(new JsAlertRunnable(this, message));
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Below 100 the bar only advances. At 100 the bar is hidden and the loading dialog closes.
        if (newProgress < 100) {
            String progress = newProgress + "%";
            SuperVipFragment.getProgressBar(superVipFragment).setProgress(newProgress);
        } else {
            SuperVipFragment.getProgressBar(superVipFragment).setVisibility(View.GONE);
            superVipFragment.dismissActivityDialog();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        superVipFragment.getActivity().setTitle(title);
    }
}
