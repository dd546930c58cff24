// Stand-in for the JMessage SDK (cn.jpush.im.android.api.callback.GetUserInfoListCallback).
package cn.jpush.im.android.api.callback;

import java.util.List;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public abstract class GetUserInfoListCallback extends BasicCallback {
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
