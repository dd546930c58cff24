/*
 * Click listener that finishes the web view activity it was given whenever the attached view is
 * clicked.
 */
package app.preview;

import android.view.View;

import com.miriro.toolslibrary.activity.MyWebViewActivity;

public class WebCloseClickListener implements View.OnClickListener {

    public final MyWebViewActivity activity;

    public WebCloseClickListener(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
