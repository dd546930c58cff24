/*
 * Dialog button listener that retries saving the currently shown image through the activity held
 * by the download subscriber.
 */
package app.preview;

import android.content.DialogInterface;

import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;

public class RetryDownloadListener implements DialogInterface.OnClickListener{

    public final DownloadSubscriber subscriber;

    public RetryDownloadListener(DownloadSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The retry uses a time-based name such as 1700000000000.jpg rather than the name derived
        // from the image path.
        String name = System.currentTimeMillis() + ".jpg";
        // which is not checked, so any dialog button this listener is attached to starts a retry.
        subscriber.activity.saveImage(ImagePreviewTabActivity.getImagePaths(subscriber.activity).get(ImagePreviewTabActivity.getCurrentPosition(subscriber.activity)), subscriber.activity.imageDir, name);
    }
}
