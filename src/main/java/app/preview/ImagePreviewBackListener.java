/*
 * Click listener that finishes the preview activity it was given whenever the attached view is
 * clicked.
 */
package app.preview;

import android.view.View;

import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;

public class ImagePreviewBackListener implements View.OnClickListener{

    public final ImagePreviewTabActivity activity;

    public ImagePreviewBackListener(ImagePreviewTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
