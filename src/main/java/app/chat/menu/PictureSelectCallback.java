/*
 * Receives the picture picker's result and starts an async ImageContent build from the chosen
 * file. ChatImageCallback then sends it.
 */
package app.chat.menu;

import cn.jpush.im.android.api.content.ImageContent;

import com.luck.picture.lib.entity.LocalMedia;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 *@describe 图片选择回调
 */
public class PictureSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final ChatActivity activity;

    public PictureSelectCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> selectList) {
        // Only the first selected item is used; any others are ignored.
        final LocalMedia media = selectList.get(0);
        //创建图片类型消息
        ImageContent.createImageContentAsync(
                //本地路径
                new File(media.getPath()),
                //消息回调
                new ChatImageCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
