/*
 * Implements every share callback with an empty body, so a share that uses this listener ignores
 * its start, result, error and cancel events.
 */
package app.user.callbacks;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;

public class ShareEmptyListener implements UMShareListener {
    public final ShareAppActivity activity;

    public ShareEmptyListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
