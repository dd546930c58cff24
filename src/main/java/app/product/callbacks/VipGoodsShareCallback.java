/*
 * Builds the activity's product bean from a Vip goods share response, shows it on the share screen
 * and starts fetching the lead image. It follows the same path as the other goods callbacks,
 * except that couponMoney is not read from the response. Instead, it is computed from the discount
 * and original prices as a two-decimal ratio. After the fields and views are filled, the first
 * image URL goes to fetchShareLink, or a retry toast appears when there is none. onError and
 * onFailure only close the progress dialog.
 */
package app.product.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsShareBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.config.ResultSubscriber;
import app.constant.AppPaths;
import app.util.PriceFormatter;

/**
 * 拉取获取唯品会分享商品信息的回调
 *
 */
public class VipGoodsShareCallback extends ResultSubscriber<VipGoodsShareBean> {
    public final ProductShareActivity activity;

    public VipGoodsShareCallback(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VipGoodsShareBean response) {
        // Every outcome dismisses the progress dialog, including onError and onFailure.
        activity.dismissProgressDialog();
        // The previous product info is dropped; everything read later comes from this new bean.
        ProductShareActivity.setProductInfo(activity, new ProductInfoBean());
        // A missing result gets a new result and an empty product record, so the field writes
        // below have a target.
        if (ProductShareActivity.getProductInfo(activity).getResult() == null) {
            ProductShareActivity.getProductInfo(activity).setResult(new ProductInfoBean.ResultBean());
            ProductShareActivity.getProductInfo(activity).getResult().setProductWithBLOBs(new ProductInfoBean.ResultBean.ProductWithBLOBsBean());
        }

        // The product name is read from the activity's key_data_product_name extra rather than the
        // response.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().productName = activity.getExtra("key_data_product_name");
        // The fixed prefix makes shareIntegral non-empty, so the award block below is always made
        // visible.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral = "奖励佣金预估￥" + response.getResult().getZhuanMoney();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText = response.getResult().getShareText();
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice = "" + response.getResult().getDiscountPrice();
        // The raw original price is stored for display and is also the divisor of the coupon ratio
        // below.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price = response.getResult().getOriginalPrice();

        //唯品会特殊处理：折扣价乘以10再除以原价，取小数点后两位
        float f = response.getResult().getDiscountPrice() * 10f;
        // f is a float, so the division runs in floating point, and a zero original price yields
        // Infinity (or NaN when the discount is also zero) instead of throwing. Example: discount
        // 30 and original 90 give 300 / 90 = 3.333….
        double x = f / response.getResult().getOriginalPrice();
        // US symbols keep '.' as the decimal separator, and Infinity and NaN get the spellings
        // Double.valueOf accepts, so the formatted text can be parsed back below.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        symbols.setInfinity("Infinity");
        symbols.setNaN("NaN");
        // Rounding uses DecimalFormat's default HALF_EVEN mode; 3.333… is written as "3.33" and
        // 4.5 as "4.50".
        DecimalFormat df = new DecimalFormat("0.00", symbols);//格式化小数，不足的补0
        String filesize = df.format(x);//返回的是String类型的
        // Parsing the text back gives a value with at most two decimals, e.g. 3.33, which the
        // coupon view later shows followed by 元券.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney = Double.valueOf(filesize);
        // Each bean-building callback writes its own fixed shopType; this one writes 5.
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shopType = 5;


        // The first URL becomes img and the others, in order, smallImages. A null list leaves img and
        // smallImages unset, which leads to the failure toast.
        if (response.getResult() != null && response.getResult().getImageList() != null && !response.getResult().getImageList().isEmpty()) {
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img = response.getResult().getImageList().get(0);
            List<String> smallImages = new ArrayList<>();
            // Starting the subList at index 1 leaves out the URL already stored as img; a one-URL
            // list gives an empty smallImages.
            for (String imageListBean : response.getResult().getImageList().subList(1, response.getResult().getImageList().size())) {
                smallImages.add(imageListBean);
            }
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages = smallImages;
        }
        ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().tbPrivilegeUrl = response.getResult().getUrl();


        ProductShareActivity.getAwardParent(activity).setVisibility(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? View.GONE : View.VISIBLE);
        ProductShareActivity.getAwardView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral) ? "" : PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareIntegral));
        ProductShareActivity.getClipText(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getCopyTextView(activity).setText(TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText) ? "" : ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().shareText);
        ProductShareActivity.getFinalPriceView(activity).setText(PriceFormatter.formatPriceText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().preferentialPrice));
        ProductShareActivity.getOriginalPriceView(activity).setText(PriceFormatter.formatPrice(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().price) + "RMB");
        // The strike-through flag is OR'd into the current paint flags, so other flags stay set.
        ProductShareActivity.getOriginalPriceView(activity).getPaint().setFlags(ProductShareActivity.getOriginalPriceView(activity).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ProductShareActivity.getCouponView(activity).setText(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().couponMoney + "元券");

        if (!TextUtils.isEmpty(ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img)
                && ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null) {
            // Prepending img restores server order: with [a, b, c], smallImages goes from [b, c]
            // to [a, b, c].
            ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages.add(0, ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().img);
        }
        if (ProductShareActivity.getProductInfo(activity).getResult().getProductWithBLOBs().smallImages != null && ProductShareActivity.getProductInfo(activity)
                .getResult().getProductWithBLOBs().smallImages.size() > 0) {
            // Only the lead image is fetched, with a directory built from rootDir plus
            // imageDirName and the shared temp file name.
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
        // Failure runs the superclass handling before closing the dialog.
        activity.dismissProgressDialog();
    }
}
