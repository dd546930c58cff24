/*
 * Completes an original-image download for the OriginalImageClickListener that started it. On
 * status 0 it shows a success toast, hides the row's progress bar and refreshes the list.
 * Otherwise it shows a failure toast with the SDK's description appended.
 */
package app.chat.item;

import android.view.View;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

import java.io.File;

import app.util.ToastUtil;

public class OriginalImageDownloadCallback extends DownloadCompletionCallback {
    public final OriginalImageClickListener owner;

    public OriginalImageDownloadCallback(OriginalImageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(int status, String desc, File file) {
        if (status == 0) {
            ToastUtil.show(ChatAdapter.getContext(owner.adapter), "下载成功");
            owner.holder.progressBar.setVisibility(View.GONE);
            ChatAdapter.getAdapter(owner.adapter).notifyDataSetChanged();
        } else {
            ToastUtil.show(ChatAdapter.getContext(owner.adapter), "下载失败" + desc);
        }
    }
}
