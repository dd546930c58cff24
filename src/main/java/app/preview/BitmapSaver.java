/*
 * Serves as an RxJava mapping step from a downloaded body to a saved file path. It reads the whole
 * body into memory and decodes it as a bitmap. It then re-encodes the bitmap as JPEG at quality 80
 * into path + fileName and emits that joined path downstream.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;

import okhttp3.ResponseBody;
import io.reactivex.functions.Function;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Decodes a downloaded body into a bitmap and writes it as JPEG. It returns the saved path, or ""
 * on I/O failure or when the body cannot be decoded.
 */
public class BitmapSaver implements Function<ResponseBody, String> {

    public final ImagePreviewTabActivity activity;
    public final String path;
    public final String fileName;

    public BitmapSaver(ImagePreviewTabActivity activity, String path, String fileName) {
        this.activity = activity;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public String apply(ResponseBody body) {
        Bitmap bitmap = null;
        // The directory and name are joined with no separator, so path must end with one:
        // "/sdcard/pics/" + "a.jpg" gives "/sdcard/pics/a.jpg".
        String full = path + fileName;
        try {
            // bytes() buffers the entire response, so memory use grows with the image size.
            byte[] bytes = body.bytes();
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (null == bitmap) {
                // An undecodable body reaches this point with a null bitmap, so there is nothing
                // to recycle before returning.
                return "";
            }
            File imageFile = new File(full);
            // try-with-resources closes the file stream even when compress or flush throws, and
            // that IOException is then handled below.
            try (OutputStream outStream = new BufferedOutputStream(new FileOutputStream(imageFile))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                outStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (null != bitmap) {
            // Frees the bitmap's pixel memory once it has been written, since only the path
            // travels downstream.
            bitmap.recycle();
        }
        return full;
    }
}
