/*
 * Connects web page events to the web view activity's UI. Loading progress drives the progress
 * bar. JavaScript alert, confirm and prompt dialogs become short toasts that are confirmed at
 * once. The page title fills the title view unless the launching intent supplied one. On older
 * Android versions, titles that look like errors switch to the error page.
 */
package app.preview;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.miriro.toolslibrary.activity.MyWebViewActivity;

public class WebViewChromeClient extends WebChromeClient {

    public final MyWebViewActivity activity;

    public WebViewChromeClient(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress values 0 to 99 update the bar, and 100 hides it.
        if (newProgress < 100) {
            String progress = newProgress + "%";
            MyWebViewActivity.getProgressBar(activity).setProgress(newProgress);
        } else {
            MyWebViewActivity.getProgressBar(activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCloseWindow(WebView window) {

    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        result.confirm();
        // Returning true tells the WebView the dialog was handled, so no system dialog appears.
        // The confirm call lets the page's script continue.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message,
                               JsResult result) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // Confirming immediately makes the page's confirm() call see acceptance without the user
        // choosing.
        result.confirm();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only below API 23, the title is scanned for "404", "500" or "Error", and a match shows
        // the activity's error page.
        if (Build.VERSION.SDK_INT < 23) {
            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                MyWebViewActivity.showErrorPage(activity);
            }
        }
        // The page title is used only when the intent has no "key_title" extra. Prefixing "" turns
        // a null title into the text "null".
        if (activity.isExtraMissing("key_title")) MyWebViewActivity.getTitleView(activity).setText("" + title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {

    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // The prompt is confirmed without a value after its message is toasted.
        result.confirm();
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return true;
    }
}
