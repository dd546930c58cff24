/*
 * Receives the local path of a downloaded share image and builds the share preview from it. onNext
 * fills a PreShareImageBean from the activity's productInfo and writes a 250x250 QR code for the
 * share link to a fixed file. It then binds a PreShareView, whose ShareImageCacheCallback puts the
 * rendered image at the front of the activity's image list. An empty path offers a retry dialog,
 * and an error falls back to showing the product's smallImages directly.
 */
package app.product.callbacks;

import app.constant.AppPaths;
import app.share.preview.PreShareView;
import app.common.Logger;
import app.util.PriceFormatter;
import io.reactivex.observers.DisposableObserver;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

//分享预览前初始化预览布局的图片资源
public class PreShareImageObserver extends DisposableObserver<String> {

    public final ProductShareActivity activity;

    public PreShareImageObserver(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext( String s) {
        // The empty string is how the image step reports failure; the retry listener fetches the
        // product details again.
        if (s.isEmpty()) {
            ProductShareActivity.showCopyDialog(activity,"分享信息获取失败，是否重新获取？",new ProductShareRetryListener(this));
            return;
        }
        PreShareImageBean preShareImageBean = new PreShareImageBean();
        preShareImageBean.productName = (activity.productInfo.getResult().getProductWithBLOBs().productName);
        preShareImageBean.quanhoujia = activity.productInfo.getResult().getProductWithBLOBs().preferentialPrice;
        preShareImageBean.shopType = activity.productInfo.getResult().getProductWithBLOBs().shopType;

        preShareImageBean.yuanjia = PriceFormatter.formatPrice(activity.productInfo.getResult().getProductWithBLOBs().price);

        //如果生成短链失败，使用原链接生成二维码
        if(activity.productInfo.getResult().getProductWithBLOBs().getShortTbPrivilegeUrl().isEmpty()) {
            preShareImageBean.qnyCodeUrl = activity.productInfo.getResult().getProductWithBLOBs().tbPrivilegeUrl;
        }else{
            preShareImageBean.qnyCodeUrl = activity.productInfo.getResult().getProductWithBLOBs().shortTbPrivilegeUrl;
        }


        preShareImageBean.quan = PriceFormatter.formatPrice(activity.productInfo.getResult().getProductWithBLOBs().couponMoney);
        // The QR file path is the same for every product, so each preview overwrites the previous
        // file.
        if (app.share2.QrCodeExporter.saveQrCodeToFile( preShareImageBean.qnyCodeUrl,
                250,
                250,
                0,
                null,
                AppPaths.rootDir + AppPaths.imageDirName + AppPaths.appKey) ){
            // Set only when the QR write reports success; otherwise localCodeCache keeps the new
            // bean's default.
            preShareImageBean.localCodeCache = (AppPaths.rootDir + AppPaths.imageDirName + AppPaths.appKey);
        }
        // s is the path of the downloaded product image.
        preShareImageBean.localImageCache = s;
        PreShareView preview = new PreShareView(activity);
        preview.bind(preShareImageBean, new ShareImageCacheCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("onError"+e.getMessage());
        // Shows the product's images without the generated preview in front.
        ProductShareActivity.setImagesFor(activity,activity.productInfo.getResult().getProductWithBLOBs().smallImages);
    }

    @Override
    public void onComplete() {

    }
}
