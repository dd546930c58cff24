/*
 * Takes the local path of a product image, fills a PreShareImageBean with product fields from the
 * activity's loaded product info, and saves a 250×250 QR code for the product's privilege URL into
 * the app image folder. It then binds the bean to a new PreShareView, which renders the share
 * preview and reports back through a ProductionImgPathCallback holding this observer. On error it
 * shows a toast and falls back to the product's small images.
 */
package app.product.callbacks;

import app.common.Logger;
import app.util.PriceFormatter;
import app.constant.AppPaths;
import app.share.preview.PreShareView;
import app.share2.QrCodeExporter;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import java.io.File;

/**
 * 商品分享文件预览合成生成
 */

public class PreShareImageBuilder extends io.reactivex.observers.DisposableObserver<String> {
    
    public final ProductionImgActivity activity;

    public PreShareImageBuilder(ProductionImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        
        //合成传值
        PreShareImageBean localInfo = new PreShareImageBean();
        // Every field is read from the same product record through getProductInfo, so the product
        // info must already be loaded when onNext runs.
        localInfo.productName = ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().productName;
        localInfo.quanhoujia = ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice;
        localInfo.shopType = ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shopType;
        // Original price and coupon amount pass through PriceFormatter, while the preferential
        // price is assigned unformatted.
        localInfo.yuanjia = PriceFormatter.formatPrice(ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price);
        localInfo.qnyCodeUrl = ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().tbPrivilegeUrl;
        localInfo.quan = PriceFormatter.formatPrice(ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney);
        
        //存储生成的二维码图片
        boolean code = QrCodeExporter.saveQrCodeToFile(localInfo.qnyCodeUrl,
                250, 250, 0, null, AppPaths.rootDir + AppPaths.imageDirName + AppPaths.shareQrName);
        // localCodeCache is set only when the QR file was saved; otherwise it keeps the bean's
        // default value.
        if (code) {
            localInfo.localCodeCache = AppPaths.rootDir + AppPaths.imageDirName + AppPaths.shareQrName;
        }
        //存储共享预览的图片
        localInfo.localImageCache = s;
        localInfo.fileLocal = new File(s);
        
        //显示带信息的商品图
        PreShareView view = new PreShareView(activity);
        view.bind(localInfo, new ProductionImgPathCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("onError" + e.getMessage());
        activity.showToast("生成图片错误");
        // After the "error generating image" toast, the product's small images are shown instead
        // so the screen still has pictures.
        ProductionImgActivity.updateImages(activity, ProductionImgActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages);
    }

    @Override
    public void onComplete() {}
}
