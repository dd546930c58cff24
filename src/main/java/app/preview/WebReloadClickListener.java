/*
 * Click listener that reloads the web view of the given activity each time the attached view is
 * clicked.
 */
package app.preview;

import android.view.View;

import com.miriro.toolslibrary.activity.MyWebViewActivity;

public class WebReloadClickListener implements View.OnClickListener{

    public final MyWebViewActivity activity;

    public WebReloadClickListener(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyWebViewActivity.getWebView(activity).reload();
    }
}
