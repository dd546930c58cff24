/*
 * Receives the APK download into the given directory and file name. It forwards completion and
 * throttled progress to the updater's UpdateCallback, and on failure shows a toast with the
 * exception message. The throttling timestamp lives in AppUpdater.lastProgressTime.
 */
package app.update;

import com.zhy.http.okhttp.callback.FileCallBack;

import app.util.ToastUtil;
import okhttp3.Call;

import java.io.File;

public class DownloadFileCallback extends FileCallBack {
    public final AppUpdater updater;

    public DownloadFileCallback(AppUpdater appUpdater, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        updater = appUpdater;
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        // progress is a fraction from 0 to 1, so 0.457 becomes 45 after truncation; only exactly
        // 1.0 gives 100, which is reported as finished instead of as progress.
        int progressInt = (int) (100 * progress);

        if (progressInt == 100) {
            AppUpdater.getListener(updater).onDownloadFinished();
            return;
        }

        // report progress at most every two seconds
        long curTime = System.currentTimeMillis();
        if (curTime - AppUpdater.getLastProgressTime(updater) > 2000) {
            AppUpdater.setLastProgressTime(updater, curTime);

            AppUpdater.getListener(updater).onProgress(progressInt);
        }


    }

    @Override
    public void onError(Call call, Exception e, int id) {
        ToastUtil.show(AppUpdater.getActivity(updater), "更新失败 " + e.getMessage());
    }

    @Override
    public void onResponse(File response, int id) {

    }
}
