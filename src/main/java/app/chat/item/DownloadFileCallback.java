/*
 * Finishes a received-file download started by FileMessageClickListener. It hides the percentage
 * text and resets the bubble to the incoming-message background, replacing the dark tint set while
 * downloading. It then reports the outcome with a toast that uses the adapter's context.
 */
package app.chat.item;

import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

import com.lechuang.shengqiangou.R;

import java.io.File;

public class DownloadFileCallback extends DownloadCompletionCallback {

    public final FileMessageClickListener owner;

    public DownloadFileCallback(FileMessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(int status, String desc, File file) {
        owner.holder.progressText.setVisibility(View.GONE);
        owner.holder.bubble.setBackground(
                ChatAdapter.getContext(owner.context).getResources()
                        .getDrawable(R.drawable.jmui_msg_receive_bg));
        // Any nonzero status counts as failure. The row's status text is rewritten with a fixed
        // label before the failure toast is shown.
        if (status != 0) {
            owner.holder.statusText.setText("未下载");
            Toast.makeText(
                    ChatAdapter.getContext(owner.context),
                    R.string.download_file_failed, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(ChatAdapter.getContext(owner.context),
                    R.string.download_file_succeed, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
