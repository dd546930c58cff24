/*
 * Reports the result of adding a user to the blacklist or removing them from it. The progress
 * indicator is dismissed in every case, and on success a short toast names which operation
 * finished. A non-zero status shows no message.
 */
package app.chat.item;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

import com.lechuang.shengqiangou.R;

/**
 * 拉黑回调
 */
public class BlockStatusCallback extends BasicCallback {

    public final ChatGroupInfoActivity owner;
    /**
     * True when the request added the user to the blacklist and false when it removed them; it
     * picks the success string.
     */
    public final boolean isToBlack;

    public BlockStatusCallback(ChatGroupInfoActivity owner, boolean isToBlack) {
        this.owner = owner;
        this.isToBlack = isToBlack;

    }

    @Override
    public void gotResult(int status, String desc) {
        ChatGroupInfoActivity.getActivity(owner).dismissProgress();
        if (status == 0) {
            if (isToBlack) { // 设置黑名单
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner), ChatGroupInfoActivity.getActivity(owner).getString(R.string.set_block_succeed_hint), Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner), ChatGroupInfoActivity.getActivity(owner).getString(R.string.remove_block_succeed_hint),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
