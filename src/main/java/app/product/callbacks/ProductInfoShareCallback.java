/*
 * Applies a ready ProductInfoBean from the server to the share screen and starts fetching its lead
 * image. Unlike the goods callbacks, onSuccess stores the response itself, plus its JSON text, and
 * reads the award, share text, prices, coupon and images straight from it. onFailure also shows
 * the server message. onRelogin closes the dialog and calls back into the activity's
 * registerShareCallbackFor.
 */
package app.product.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;

import app.config.ResultSubscriber;
import app.constant.AppPaths;
import app.util.PriceFormatter;

/**
 * 拉取商品分享信息的回调
 *
 */
public class ProductInfoShareCallback extends ResultSubscriber<ProductInfoBean> {
    public final ProductShareActivity activity;

    public ProductInfoShareCallback(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ProductInfoBean response) {
        activity.dismissProgressDialog();
        // The JSON string is taken before img is prepended to smallImages below, so it holds the
        // image list exactly as received.
        ProductShareActivity.setProductJson(activity, JSON.toJSONString(response));
        ProductShareActivity.setProductInfo(activity, response);
        // Here shareIntegral comes from the server, so a null or empty value hides the award block
        // and clears its text.
        ProductShareActivity.getAwardParent(activity).setVisibility(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? View.GONE : View.VISIBLE);
        ProductShareActivity.getAwardView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? "" : PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral));
        ProductShareActivity.getClipText(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getCopyTextView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText) ? "" : ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getFinalPriceView(activity).setText(PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice));
        ProductShareActivity.getOriginalPriceView(activity).setText(PriceFormatter.formatPrice(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price) + "RMB");
        ProductShareActivity.getOriginalPriceView(activity).getPaint().setFlags(ProductShareActivity.getOriginalPriceView(activity).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // couponMoney is shown in its own string form followed by the 元券 suffix.
        ProductShareActivity.getCouponView(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney + "元券");

        if (!TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img)
                && ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null) {
            // This inserts into the response's own smallImages list: with img a and [b, c], it
            // becomes [a, b, c], and the first entry is what gets fetched.
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages.add(0, ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img);
        }
        if (ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null && ProductShareActivity.getProductInfo(activity)
                .getResult().getProductWithBLOBs().smallImages.size() > 0) {
            activity.fetchShareLink(ProductShareActivity.getProductInfo(activity)
                            .getResult().getProductWithBLOBs().smallImages.get(0),
                    AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
        } else {
            // Shown when smallImages is null or empty; the progress dialog was already closed at
            // the start.
            activity.showToast("图片信息获取失败，请重新获取");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors close the dialog silently, with no toast and no superclass call.
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int resultCode, String message) {
        super.onFailure(resultCode, message);
        // The server's failure message is also shown to the user, which the goods callbacks do not
        // do.
        activity.showToast(message);
        activity.dismissProgressDialog();
    }

    @Override
    public void onRelogin(String response) {
        super.onRelogin(response);
        activity.dismissProgressDialog();
        // After the re-login handling, control returns to the activity through
        // registerShareCallbackFor.
        ProductShareActivity.registerShareCallbackFor(activity);
    }
}
