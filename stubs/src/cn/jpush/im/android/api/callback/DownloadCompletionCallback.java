// Stand-in for the JMessage SDK (cn.jpush.im.android.api.callback.DownloadCompletionCallback).
package cn.jpush.im.android.api.callback;

import java.io.File;

import cn.jpush.im.api.BasicCallback;

/** Result of a media download: the local file on success. */
public abstract class DownloadCompletionCallback extends BasicCallback {
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        onComplete(responseCode, responseMessage, null);
    }

    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
