/*
 * Click handler for saving the currently shown preview image. It takes the image path at the
 * activity's current position, derives a file name from it, and asks the activity to save it into
 * its image directory.
 */
package app.preview;

import android.view.View;

import app.util.FileUtil;

import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;

public class ImagePreviewClickListener implements View.OnClickListener{


    public final ImagePreviewTabActivity activity;

    public ImagePreviewClickListener(ImagePreviewTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The directory is created before the list checks, so it exists even when there is nothing
        // to save.
        FileUtil.ensureDir(activity.imageDir);
        // A null or empty image list ends the click silently, with no toast.
        if (ImagePreviewTabActivity.getImagePaths(activity) == null || ImagePreviewTabActivity.getImagePaths(activity).isEmpty())
            return;
        String name = FileUtil.getFileName(ImagePreviewTabActivity.getImagePaths(activity).get(ImagePreviewTabActivity.getCurrentPosition(activity)));
        if (ImagePreviewTabActivity.getCurrentPosition(activity) < ImagePreviewTabActivity.getImagePaths(activity).size()) {
            activity.saveImage(ImagePreviewTabActivity.getImagePaths(activity).get(ImagePreviewTabActivity.getCurrentPosition(activity)), activity.imageDir, name);
        } else {
            // Shown when the current position lies at or past the end of the image list.
            activity.showToast("数据错误");
        }
    }

}
