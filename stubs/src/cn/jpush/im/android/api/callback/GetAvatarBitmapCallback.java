// Stand-in for the JMessage SDK (cn.jpush.im.android.api.callback.GetAvatarBitmapCallback).
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;
import cn.jpush.im.api.BasicCallback;

public abstract class GetAvatarBitmapCallback extends BasicCallback {
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
