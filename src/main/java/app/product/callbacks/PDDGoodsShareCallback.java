/*
 * Builds the activity's product bean from a PDD goods share response, shows it on the share screen
 * and starts fetching the lead image. onSuccess swaps in a fresh ProductInfoBean. It fills the
 * bean's nested product record from the response and the activity's product-name extra, then
 * writes award, share text, prices and coupon to the activity's views. The URL list is reordered
 * so the first image leads and is handed to fetchShareLink; if no image is left, the user gets a
 * retry toast. onError and onFailure only close the progress dialog, with onFailure first running
 * the superclass handling.
 */
package app.product.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsShareBean;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultSubscriber;
import app.constant.AppPaths;
import app.util.PriceFormatter;

/**
 * 拉取获取拼多多分享商品信息的回调
 *
 */
public class PDDGoodsShareCallback extends ResultSubscriber<PDDGoodsShareBean> {
    public final ProductShareActivity activity;

    public PDDGoodsShareCallback(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PDDGoodsShareBean response) {
        // Every outcome dismisses the progress dialog, including onError and onFailure.
        activity.dismissProgressDialog();
        // Any earlier product info, such as one from a previous request, is replaced by this new
        // bean.
        ProductShareActivity.setProductInfo(activity, new ProductInfoBean());
        // A missing result gets a new result and an empty product record, so every field write
        // below has a target.
        if (ProductShareActivity.getProductInfo(activity).getResult() == null) {
            ProductShareActivity.getProductInfo(activity).setResult(new ProductInfoBean.ResultBean());
            ProductShareActivity.getProductInfo(activity).getResult().setProductWithBLOBs(new ProductInfoBean.ResultBean.ProductWithBLOBsBean());
        }
        // The product name comes from the activity's key_data_product_name extra, not from the PDD
        // response.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().productName = activity.getExtra("key_data_product_name");
        // The fixed prefix makes shareIntegral non-empty whatever the response holds, so the award
        // block is always shown.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral = "奖励佣金预估￥" + response.getResult().getZhuanMoney();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText = response.getResult().getShareText();
        // The discount price becomes a String by concatenation, e.g. 9.9 turns into "9.9" before
        // formatPriceText handles it.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice = "" + response.getResult().getDiscountPrice();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price = response.getResult().getOriginalPrice();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney = response.getResult().getCouponMoney();
        // Each bean-building callback writes its own fixed shopType; this one writes 4.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shopType = 4;

        // Here the image list holds plain URL strings in order; its first entry becomes img and the
        // others smallImages. A null list leaves img and smallImages as the new bean had them.
        if (response.getResult() != null && response.getResult().getImageList() != null && !response.getResult().getImageList().isEmpty()) {
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img = response.getResult().getImageList().get(0);
            List<String> smallImages = new ArrayList<>();
            // Starting the subList at index 1 leaves out the URL already stored as img.
            for (String imageListBean : response.getResult().getImageList().subList(1, response.getResult().getImageList().size())) {
                smallImages.add(imageListBean);
            }
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages = smallImages;
        }
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().tbPrivilegeUrl = response.getResult().getUrl();


        // Visibility and text both test shareIntegral; with the fixed prefix, the block shows and
        // its text goes through formatPriceText.
        ProductShareActivity.getAwardParent(activity).setVisibility(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? View.GONE : View.VISIBLE);
        ProductShareActivity.getAwardView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? "" : PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral));
        ProductShareActivity.getClipText(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getCopyTextView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText) ? "" : ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getFinalPriceView(activity).setText(PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice));
        // The original price is formatted and suffixed with RMB, then struck through on the next
        // line while the existing paint flags are kept.
        ProductShareActivity.getOriginalPriceView(activity).setText(PriceFormatter.formatPrice(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price) + "RMB");
        ProductShareActivity.getOriginalPriceView(activity).getPaint().setFlags(ProductShareActivity.getOriginalPriceView(activity).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ProductShareActivity.getCouponView(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney + "元券");

        if (!TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img)
                && ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null) {
            // For a one-URL list [a], smallImages is [] and becomes [a], so a single image still
            // reaches fetchShareLink.
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages.add(0, ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img);
        }
        if (ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null && ProductShareActivity.getProductInfo(activity)
                .getResult().getProductWithBLOBs().smallImages.size() > 0) {
            activity.fetchShareLink(ProductShareActivity.getProductInfo(activity)
                            .getResult().getProductWithBLOBs().smallImages.get(0),
                    AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
        } else {
            // Reached when no image was copied; no fetch starts, and the progress dialog was
            // already closed at the top.
            activity.showToast("图片信息获取失败，请重新获取");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int resultCode, String message) {
        // Failure first runs the superclass handling, then closes the dialog.
        super.onFailure(resultCode, message);
        activity.dismissProgressDialog();
    }

}
