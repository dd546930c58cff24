/*
 * Chrome client for the statistics web page: sends JavaScript alerts to a native dialog on the UI
 * thread, drives the fragment's progress bar and loading dialog, and copies each page title to the
 * activity.
 */
package app.store.listener2;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanora.hxc.shengqian.modules.store.fragment.StoreStatisticsFragment;

public class StatisticsChromeClient extends WebChromeClient {

    public final StoreStatisticsFragment fragment;

    public StatisticsChromeClient(StoreStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        fragment.getActivity().runOnUiThread(new AlertRunnable(this, message));
        // The JS result is confirmed at once, before the user sees the dialog, so the page script
        // is not left waiting; returning true stops the web view from showing its own alert.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < 100) {
            String progress = newProgress + "%";
            fragment.progressBar.setProgress(newProgress);
        } else {
            // At 100 the bar is hidden and the activity loading dialog is dismissed.
            fragment.progressBar.setVisibility(View.GONE);
            fragment.dismissActivityDialog();
        }
    }


    // 获取web页面的title
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        fragment.getActivity().setTitle(title);
    }


}
