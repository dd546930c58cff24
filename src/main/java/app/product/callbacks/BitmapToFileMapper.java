/*
 * Reads an HTTP response body as image bytes, decodes them into a Bitmap and writes it as an
 * 80-quality JPEG to folderPath + fileName, returning that path as an RxJava mapping step. The
 * path is joined by plain string concatenation, so folderPath must end with a separator, as in
 * "/dir/" + "a.jpg". On an IOException it returns an empty string in place of a path.
 */
package app.product.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;

import io.reactivex.functions.Function;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapToFileMapper implements Function<okhttp3.ResponseBody, String> {
    
    public final ProductionImgActivity activity;
    public final String folderPath;
    public final String fileName;

    public BitmapToFileMapper(ProductionImgActivity activity, String folderPath, String fileName) {
        this.activity = activity;
        
        this.folderPath = folderPath;
        this.fileName = fileName;
    }

    @Override
    public String apply(final okhttp3.ResponseBody response) {
        String path = folderPath + fileName;
        Bitmap mBitmap = null;
        try {
            // bytes() reads the whole body into memory and consumes it, so the body cannot be read
            // a second time.
            byte[] bytes = response.bytes();
            mBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            
            File file = new File(path);
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        
        if (mBitmap != null) {
            // Recycling comes only after compress has written the file, because compress needs the
            // bitmap's pixels.
            mBitmap.recycle();
        }
        
        return path;
    }
}
