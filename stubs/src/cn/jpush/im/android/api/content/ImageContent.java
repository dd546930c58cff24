// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.ImageContent).
package cn.jpush.im.android.api.content;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/** A picture message; the thumbnail and the original are the local file. */
public class ImageContent extends MediaContent {
    /** Result of createImageContentAsync. */
    public abstract static class CreateImageContentCallback extends BasicCallback {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
            gotResult(responseCode, responseMessage, null);
        }

        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }

    private final int width;
    private final int height;

    public ImageContent(File imageFile) throws FileNotFoundException {
        super(ContentType.image, imageFile);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getLocalPath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    /** Builds the content from a local picture; a missing file answers an error code. */
    public static void createImageContentAsync(final File imageFile, final CreateImageContentCallback callback) {
        ImageContent content = null;
        String error = null;
        try {
            content = new ImageContent(imageFile);
        } catch (FileNotFoundException e) {
            error = "file not found: " + e.getMessage();
        }
        final ImageContent result = content;
        final String desc = error;
        ImServer.deliver(callback, () -> {
            if (result != null) {
                callback.gotResult(0, ImServer.SUCCESS_DESC, result);
            } else {
                callback.gotResult(ImServer.FILE_NOT_FOUND, desc, null);
            }
        });
    }

    /**
     * Returns the original picture's path, unlike the SDK, which keeps a separate, smaller
     * thumbnail file.
     */
    public String getLocalThumbnailPath() {
        return getLocalPath();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        ImServer.download(this, message, callback);
    }

    /**
     * Runs the same download as downloadOriginImage, unlike the SDK, which fetches the thumbnail
     * rather than the original.
     */
    public void downloadThumbnailImage(Message message, DownloadCompletionCallback callback) {
        ImServer.download(this, message, callback);
    }
}
