// Stand-in for the JMessage SDK (cn.jpush.im.android.api.callback.CreateGroupCallback).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class CreateGroupCallback extends BasicCallback {
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, 0);
    }

    public abstract void gotResult(int responseCode, String responseMessage, long groupId);
}
