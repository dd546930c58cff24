/*
 * Shows download progress in the row's progress text as a whole percentage. The fraction is
 * multiplied by 100 and truncated by the int cast, so 0.456 shows as 45%.
 */
package app.chat.item;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

import app.chat.view.ChatMenus.ChatItemHolder;

public class ImageProgressCallback extends ProgressUpdateCallback {
    public final ChatAdapter adapter;
    public final ChatItemHolder holder;

    public ImageProgressCallback(ChatAdapter adapter, ChatItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onProgressUpdate(double progress) {
        int progressInt = (int) (progress * 100);
        String percent = progressInt + "%";
        holder.progressText.setText(percent);
    }
}
