/*
 * Receives the saved share preview path and puts it at the front of the product's image list, then
 * shows that list on the activity. When the list is null or empty, the preview is dropped and
 * nothing is shown.
 */
package app.product.callbacks;

import app.share.preview.PreShareView;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import java.util.List;

public class ShareImageCacheCallback implements PreShareView.PreShareCallback {

    public final PreShareImageObserver owner;

    public ShareImageCacheCallback(PreShareImageObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onImageSaved(String cachePath) {
        List<String> images = owner.activity.productInfo.getResult().getProductWithBLOBs().smallImages;
        if (null != images && images.size() > 0) {
            // This changes the product's own list, so the preview also stays first in productInfo.
            images.add(0, cachePath);
            ProductShareActivity.setImagesFor(owner.activity, images);
        }
    }

}
