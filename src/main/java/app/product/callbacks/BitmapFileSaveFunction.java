/*
 * Turns a downloaded image response into a JPEG file on disk for a reactive chain. apply reads
 * every byte, decodes them into a Bitmap, re-encodes it at quality 80 into directory plus
 * fileName, and returns that path. The empty string means failure, either because the bytes do not
 * decode or because writing throws, so a consumer has to check for it.
 */
package app.product.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileSaveFunction implements Function<ResponseBody, String>{

    public final ProductShareActivity activity;
    public final String directory;
    public final String fileName;

    public BitmapFileSaveFunction(ProductShareActivity activity, String directory, String fileName) {
        this.activity = activity;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public String apply(ResponseBody responseBody) {
        Bitmap bit;
        // Plain concatenation, so directory must end with a separator. For example, "/a/img/" +
        // "x.jpg" gives "/a/img/x.jpg".
        String  filePath = directory + fileName;
        try {
            byte[] bytes = responseBody.bytes();
            // decodeByteArray returns null when the bytes are not a decodable image, and the check
            // below turns that into the empty result.
            bit = BitmapFactory.decodeByteArray(bytes,0, bytes.length );
            if (bit == null) {
                return "";
            }
            File fileOut = new File( filePath);
            // try-with-resources closes the stream even when compress throws, and an IOException
            // from opening or closing ends in the catch below.
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileOut))) {
                bit.compress( Bitmap.CompressFormat.JPEG, 80, bos );
                bos.flush();
            }
        } catch( IOException e ) {
            e.printStackTrace();
            return "";
        }
        // Frees the decoded pixels once the JPEG is written, so bit must not be touched after
        // this.
        bit.recycle();
        return filePath;
    }
}
