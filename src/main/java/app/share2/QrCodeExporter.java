/*
 * Encodes a non-empty string as a QR code with ZXing, paints the module matrix into a
 * black-and-white ARGB bitmap and writes it to destPath as a JPEG at quality 100. It returns true
 * only when compression reports success. A null or empty input returns false at once, and any
 * exception, including a failed encode that leaves the matrix null, ends in false.
 */
package app.share2;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class QrCodeExporter {
    public static boolean saveQrCodeToFile(String url, int width, int height, int margin,
                                           Bitmap logo, String destPath) {
        try {
            if (null == url || "".equals(url)) {
                return false;
            }

            // The hints fix UTF-8 text encoding, medium error correction and a quiet zone of 3
            // modules around the code.
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            hints.put(EncodeHintType.MARGIN, 3);

            BitMatrix matrix = null;
            try {
                matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                        width, height, hints);
                // The writer can return a matrix larger than requested when the code needs more
                // modules than fit, so the pixel loop uses the matrix's own size.
                width = matrix.getWidth();
                height = matrix.getHeight();
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // Pixels are stored row by row at index y * width + x; with width 200, the point x 5,
            // y 2 lands at 405. Set modules become opaque black and unset ones opaque white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // try-with-resources closes the stream after the flush, whether compression succeeds
            // or throws.
            try (FileOutputStream stream = new FileOutputStream(destPath)) {
                boolean flag = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                return flag;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
