/*
 * Takes the image picker's result and builds image content asynchronously from the first selected
 * file's path. The content goes to ImageContentCallback, which sends it into the chat; cancelling
 * the picker does nothing.
 */
package app.chat.menu;

import cn.jpush.im.android.api.content.ImageContent;

import com.luck.picture.lib.entity.LocalMedia;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

public class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {

    public final ChatActivity activity;

    public ImagePickCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> selectList) {
        // Only entry 0 is read, so any further selections are ignored.
        ImageContent.createImageContentAsync(new File(selectList.get(0).getPath()), new ImageContentCallback(this));
    }

    @Override
    public void onCancel() {
    }
}
