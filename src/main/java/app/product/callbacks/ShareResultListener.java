/*
 * Receives the share SDK's start, result, error and cancel events for a ProductShareActivity. Each
 * of the four handlers has an empty body, so no share outcome changes the screen or state through
 * this class.
 */
package app.product.callbacks;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

/**
 * 分享完成后的回调
 *
 */
public class ShareResultListener implements UMShareListener {
    public final ProductShareActivity activity;

    public ShareResultListener(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
