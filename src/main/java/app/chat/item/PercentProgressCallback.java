/*
 * Updates the file row's progress text, reached through the owning FileMessageClickListener's
 * holder, as a truncated percentage. For example, 0.999 shows as 99% and 1.0 shows as 100%.
 */
package app.chat.item;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

public class PercentProgressCallback extends ProgressUpdateCallback {
    public final FileMessageClickListener owner;

    public PercentProgressCallback(FileMessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressUpdate(double v) {
        int progress = (int) (v * 100);
        String percent = progress + "%";
        owner.holder.progressText.setText(percent);
    }
}
