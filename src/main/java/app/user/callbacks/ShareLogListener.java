/*
 * Logs each share event (start, result, error and cancel) at error level through the helper Logger
 * with the tag "-----", and takes no other action.
 */
package app.user.callbacks;

import cn.jpush.android.helper.Logger;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;

public class ShareLogListener implements UMShareListener {
    public final ShareAppActivity activity;

    public ShareLogListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Logger.e("-----", "onStart");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.e("-----", "onResult");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // Only the event name is logged; the platform and the Throwable are not included.
        Logger.e("-----", "onError");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.e("-----", "onCancel");
    }
}
