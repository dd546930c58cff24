/*
 * Turns a JD goods share response into the activity's product bean, fills the share screen from
 * it, and starts fetching the first image for sharing. onSuccess replaces the activity's product
 * info with a new bean. It copies prices, share text, link and image URLs into the bean's nested
 * product record, then writes those values to the award, text, price and coupon views. The image
 * list is rebuilt so the first URL leads, and that URL goes to fetchShareLink together with the
 * app's image directory and temp name. With no images, a toast asks the user to retry, and onError
 * and onFailure only close the progress dialog.
 */
package app.product.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsShareBean;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultSubscriber;
import app.constant.AppPaths;
import app.util.PriceFormatter;

/**
 * 分享京东商品的分享接口的回调
 *
 */
public class JDGoodsShareCallback extends ResultSubscriber<JDGoodsShareBean> {
    public final ProductShareActivity activity;

    public JDGoodsShareCallback(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JDGoodsShareBean response) {
        // Every outcome dismisses the progress dialog, including onError and onFailure.
        activity.dismissProgressDialog();
        // The previous product info is discarded, so later reads through getProductInfo see only
        // what this method writes.
        ProductShareActivity.setProductInfo(activity, new ProductInfoBean());
        // If the new bean has no result, a result and an empty product record are created so the
        // field writes below have a target.
        if (ProductShareActivity.getProductInfo(activity).getResult() == null) {
            ProductShareActivity.getProductInfo(activity).setResult(new ProductInfoBean.ResultBean());
            ProductShareActivity.getProductInfo(activity).getResult().setProductWithBLOBs(new ProductInfoBean.ResultBean.ProductWithBLOBsBean());
        }


        // The product name is not taken from the JD response; it comes from the activity's
        // key_data_product_name extra.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().productName = activity.getExtra("key_data_product_name");
        // Because a fixed prefix is prepended, shareIntegral is never empty here, so the award
        // block set below is always made visible.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral = "奖励佣金预估￥" + response.getResult().getZhuanMoney();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText = response.getResult().getShareText();
        // Concatenation turns the discount price into a String, e.g. 19.9 becomes "19.9", which is
        // later formatted for the final price view.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice = "" + response.getResult().getDiscountPrice();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price = response.getResult().getOriginalPrice();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney = response.getResult().getCouponMoney();
        // Each of the bean-building callbacks writes its own fixed shopType; this one writes 3.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shopType = 3;

        // The first URL becomes img and the others, in order, smallImages. If the image info or list is
        // null or empty, img and smallImages stay as the new bean had them, which leads to the failure
        // toast below.
        if (response.getResult().getImageInfo() != null && response.getResult().getImageInfo().getImageList() != null
                && !response.getResult().getImageInfo().getImageList().isEmpty()) {
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img = response.getResult().getImageInfo().getImageList().get(0).getUrl();
            List<String> smallImages = new ArrayList<>();
            // subList(1, size) skips the first URL, which already went to img; a one-image list
            // gives an empty smallImages.
            for (JDGoodsShareBean.ResultBean.ImageInfoBean.ImageListBean imageListBean : response.getResult().getImageInfo().getImageList().subList(1, response.getResult().getImageInfo().getImageList().size())) {
                smallImages.add(imageListBean.getUrl());
            }
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages = smallImages;
        }
        // The response's url is stored as tbPrivilegeUrl, the link field of the shared product
        // record.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().tbPrivilegeUrl = response.getResult().getUrl();


        ProductShareActivity.getAwardParent(activity).setVisibility(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? View.GONE : View.VISIBLE);
        ProductShareActivity.getAwardView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? "" : PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral));
        ProductShareActivity.getClipText(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getCopyTextView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText) ? "" : ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getFinalPriceView(activity).setText(PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice));
        ProductShareActivity.getOriginalPriceView(activity).setText(PriceFormatter.formatPrice(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price) + "RMB");
        // The strike-through flag is OR'd into the existing paint flags, so the original price is
        // crossed out without clearing the other flags.
        ProductShareActivity.getOriginalPriceView(activity).getPaint().setFlags(ProductShareActivity.getOriginalPriceView(activity).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // couponMoney is appended as-is, so its own string form appears before the 元券 suffix.
        ProductShareActivity.getCouponView(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney + "元券");

        if (!TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img)
                && ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null) {
            // Prepending img restores the full list in server order: for [a, b, c], smallImages is
            // [b, c] and becomes [a, b, c].
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages.add(0, ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img);
        }
        if (ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null && ProductShareActivity.getProductInfo(activity)
                .getResult().getProductWithBLOBs().smallImages.size() > 0) {
            // Only the first entry, img, is fetched; it is passed with a directory path built from
            // rootDir plus imageDirName and the shared temp file name.
            activity.fetchShareLink(ProductShareActivity.getProductInfo(activity)
                            .getResult().getProductWithBLOBs().smallImages.get(0),
                    AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
        } else {
            activity.showToast("图片信息获取失败，请重新获取");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int resultCode, String message) {
        super.onFailure(resultCode, message);
        activity.dismissProgressDialog();
    }
}
