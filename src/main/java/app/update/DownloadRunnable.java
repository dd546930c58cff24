/*
 * Runs UpdateApk's downloader version check, passing UpdateApk.cancelled as its showToast flag.
 */
package app.update;

import com.quanora.hxc.shengqian.update.UpdateApk;

public class DownloadRunnable implements Runnable {

    public final UpdateApk updateApk;

    public DownloadRunnable(UpdateApk apk) {
        updateApk = apk;
    }

    @Override
    public void run() {
        updateApk.downloader.checkForUpdate(updateApk.cancelled);
    }
}
