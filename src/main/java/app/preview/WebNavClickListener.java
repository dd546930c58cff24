/*
 * Navigation click handler. It steps back one page in the web view's history, or reloads the
 * current page when there is no history to go back to.
 */
package app.preview;

import android.view.View;

import com.miriro.toolslibrary.activity.MyWebViewActivity;

public class WebNavClickListener implements View.OnClickListener{

    public final MyWebViewActivity activity;

    public WebNavClickListener(MyWebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (MyWebViewActivity.getWebView(activity).canGoBack()) {
            MyWebViewActivity.getWebView(activity).goBack();
        } else {
            MyWebViewActivity.getWebView(activity).reload();
        }
    }
}
