// Stands in for zhy okhttputils' com.zhy.http.okhttp.callback.FileCallBack (not served on the registry).
package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes the reply body to destFileDir/destFileName and answers that file. Progress reaches
 * inProgress on the main looper each time the whole percent changes, and once at 1 when done.
 */
public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void inProgress(float progress, long total, int id);

    @Override
    public File parseNetworkResponse(Response response, int id) throws IOException {
        Handler main = new Handler(Looper.getMainLooper());
        ResponseBody body = response.body();
        long total = body.contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        byte[] buf = new byte[8192];
        long sum = 0;
        int lastPercent = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                // Unlike okhttputils' FileCallBack, which posts progress after every buffer it
                // reads, this stub posts only when the whole percent changes, and posts nothing in
                // the loop while the length is unknown.
                if (total > 0 && sum < total) {
                    int percent = (int) (100 * sum / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        postProgress(main, sum * 1.0f / total, total, id);
                    }
                }
            }
            out.flush();
        }
        postProgress(main, 1f, total > 0 ? total : sum, id);
        return file;
    }

    private void postProgress(Handler main, final float progress, final long total, final int id) {
        main.post(new Runnable() {
            @Override
            public void run() {
                inProgress(progress, total, id);
            }
        });
    }
}
