/*
 * Turns a share-image reply into files on disk. Each Base64 string in the result's image list is
 * decoded and written to ShareApp_<index>.png in the app image directory, and the absolute paths
 * are returned in list order. As an RxJava Function, it supplies the List<String> that
 * ShareImageObserver displays.
 */
package app.user.callbacks;

import android.util.Base64;

import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;
import com.quanora.hxc.shengqian.modules.user.bean.ShareAppImgBean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppPaths;
import io.reactivex.functions.Function;

public class ShareImageDecoder implements Function<ShareAppImgBean, List<String>> {
    public final ShareAppActivity activity;

    public ShareImageDecoder(ShareAppActivity activity) {
        this.activity = activity;
    }

    // Writes each Base64 image to a PNG file and returns the file paths
    @Override
    public List<String> apply(ShareAppImgBean response) {
        // getResult() must be non-null. A null or empty image list yields an empty result list.
        List<String> strings = response.getResult().getImage();
        List<String> result = new ArrayList<>();
        if (strings != null && strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {
                String url = strings.get(i);
                // mkdir creates only the last directory level, so AppPaths.rootDir must already
                // exist. If the folder is missing, opening the file throws FileNotFoundException,
                // an IOException, and that image is skipped.
                File appDir = new File(AppPaths.rootDir + AppPaths.imageDirName);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // Names come from the index, so the third image becomes ShareApp_2.png and each
                // call overwrites the files from the previous call.
                File img = new File(appDir, "ShareApp_" + i + ".png");
                try {
                    // Base64.decode throws IllegalArgumentException on malformed input; that is
                    // not an IOException, so the catch below does not handle it.
                    byte[] data = Base64.decode(url, Base64.DEFAULT);
                    FileOutputStream out = new FileOutputStream(img);
                    try {
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
                        byte[] bytes = new byte[1024];
                        int len = -1;
                        // Copies in 1024-byte chunks; for example, 2500 decoded bytes are written
                        // as 1024, 1024 and 452.
                        while ((len = byteArrayInputStream.read(bytes)) != -1) {
                            out.write(bytes, 0, len);
                        }
                        byteArrayInputStream.close();
                        out.flush();
                    } finally {
                        // finally closes the file even when a write throws.
                        out.close();
                    }
                    // A path is added only after its file was written, so a failed image is left
                    // out and later paths shift down one index from their source.
                    result.add(img.getAbsolutePath());
                } catch (IOException e) {
                }
            }
        }
        return result;
    }
}
