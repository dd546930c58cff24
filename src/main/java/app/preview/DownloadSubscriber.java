/*
 * Observes the path emitted by the download-and-save chain and turns it into user feedback. An
 * empty path is treated as failure and offers a retry dialog. Any other path shows a success toast
 * and asks the media scanner to index the file so it appears in the gallery. Upstream errors close
 * the progress dialog and show a generic failure toast.
 */
package app.preview;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;

import java.io.File;

import app.util.JsonUtils;
import app.common.Logger;
import io.reactivex.observers.DisposableObserver;

public class DownloadSubscriber extends DisposableObserver<String> {

    public final ImagePreviewTabActivity activity;

    public DownloadSubscriber(ImagePreviewTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String imgPath) {
        // The progress dialog is closed first in both branches, and onError closes it too, so it
        // never stays up after a result.
        activity.dismissProgressDialog();
        Logger.log("============" + imgPath);
        if (imgPath.isEmpty()) {//如果图片路径为空，那么就是下载失败
            // The retry listener keeps this subscriber so that it can reach the activity and its
            // image list when the button is pressed.
            ImagePreviewTabActivity.showDialog(activity, "下载图片失败，是否重新获取？", new RetryDownloadListener(this));
        } else {//否则就发送广播通知系统图库更新，提示下载成功
            // The toast shows the target directory, not the full file path.
            activity.showToast("下载成功, 文件路径：" + activity.imageDir);
            try {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file = new File(imgPath);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                activity.sendBroadcast(intent);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath)));
            } catch (Exception e) {
                // If building or sending a scan broadcast throws, the image is registered directly
                // in MediaStore with its path and JPEG type. The content URI that comes back is
                // broadcast instead.
                Logger.log(JsonUtils.stringify(e));
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imgPath);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        // BitmapSaver catches its own IOException and emits "", so those failures arrive in
        // onNext. Only other upstream exceptions land here.
        activity.showToast("未知错误，下载失败");
        Logger.log("onError" + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
