package app.update;

import com.quanora.hxc.shengqian.update.UpdateApk;

public class DownloadRunnable implements Runnable {

    public final UpdateApk updateApk;

    public DownloadRunnable(UpdateApk apk) {
        updateApk = apk;
    }

    @Override
    public void run() {
        UpdateApk.getDownloader(updateApk).start(UpdateApk.isCancelled(updateApk));
    }
}
