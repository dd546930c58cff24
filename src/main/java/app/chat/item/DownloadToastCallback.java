/*
 * Reports the end of a download by toast only, using the adapter's context. Status 0 shows the
 * completed message and any other status shows the fetch-failed message; the file and the
 * description are not read.
 */
package app.chat.item;

import android.widget.Toast;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

import com.lechuang.shengqiangou.R;

import java.io.File;

public class DownloadToastCallback extends DownloadCompletionCallback {
    public final ChatAdapter adapter;

    public DownloadToastCallback(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onComplete(int status, String desc, File file) {
        if (status == 0) {
            Toast.makeText(ChatAdapter.getContext(adapter), R.string.download_completed_toast, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ChatAdapter.getContext(adapter), R.string.file_fetch_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
