/*
 * Handles the product share response. It rebuilds the activity's productInfo from scratch and
 * copies the name, commission text, share text, prices, coupon amount and image list into it. It
 * then fills the price and text views and starts the download of the first image through
 * fetchShareLink. The image list ends up with the main image first and the rest after it. Each
 * outcome (success, error or failure) dismisses the progress dialog.
 */
package app.product.callbacks;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import app.config.ResultSubscriber;
import app.constant.AppPaths;
import app.util.PriceFormatter;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsShareBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductShareCallback extends ResultSubscriber<SuningGoodsShareBean> {

    public final ProductShareActivity activity;

    public ProductShareCallback(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SuningGoodsShareBean bean) {
        activity.dismissProgressDialog();
        // A fresh bean each time discards earlier product data, and the null check below creates
        // the result and product holders when the new bean lacks them.
        activity.productInfo = new ProductInfoBean();
        if (activity.productInfo.getResult() == null) {
            activity.productInfo.setResult(new ProductInfoBean.ResultBean());
            activity.productInfo.getResult().setProductWithBLOBs(new ProductInfoBean.ResultBean.ProductWithBLOBsBean());
        }
        // The name comes from the activity through getExtra, not from the response.
        activity.productInfo.getResult().getProductWithBLOBs().productName = (activity.getExtra("key_data_product_name"));
        activity.productInfo.getResult().getProductWithBLOBs().shareIntegral = ("奖励佣金预估￥" + bean.getResult().getZhuanMoney());
        activity.productInfo.getResult().getProductWithBLOBs().shareText = (bean.getResult().getShareText());
        // Concatenation with "" stores the numeric discount price as text.
        activity.productInfo.getResult().getProductWithBLOBs().preferentialPrice = bean.getResult().getDiscountPrice() + "";
        activity.productInfo.getResult().getProductWithBLOBs().price = bean.getResult().getOriginalPrice();
        // Locale.US symbols force a dot as the decimal separator, so Double.valueOf below can
        // parse the string in any device locale; a comma form such as "15,00" would not parse.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Original price minus discount price, kept to two decimals. For example, 60 minus 45
        // gives "15.00", which is shown below with "元券".
        String format = df.format(bean.getResult().getOriginalPrice() - bean.getResult().getDiscountPrice());
        // Going through the formatted string rounds the coupon to two decimals. For example, a
        // difference of 15.000000000000002 becomes "15.00" and is stored as 15.0.
        activity.productInfo.getResult().getProductWithBLOBs().couponMoney = Double.valueOf(format);
        activity.productInfo.getResult().getProductWithBLOBs().shopType = 5;
        //获取主图
        if (bean.getResult() != null && bean.getResult().getImageList() != null && !bean.getResult().getImageList().isEmpty()) {
            // The first listed image is treated as the main image.
            activity.productInfo.getResult().getProductWithBLOBs().img = bean.getResult().getImageList().get(0);
            List<String> smallStrImages = new ArrayList<>();
            // Starts at index 1 so the main image is not copied twice; it is put back at the front
            // further down.
            for (int i = 1; i < bean.getResult().getImageList().size(); i++) {
                smallStrImages.add(bean.getResult().getImageList().get(i));
            }
            // Replaced only when the response has images; otherwise smallImages keeps whatever the
            // fresh bean holds.
            activity.productInfo.getResult().getProductWithBLOBs().smallImages = smallStrImages;
        }
        // shortTbPrivilegeUrl is not set here; the preview observer falls back to this url when
        // the short one is empty.
        activity.productInfo.getResult().getProductWithBLOBs().tbPrivilegeUrl = bean.getResult().getUrl();
        // shareIntegral was just built with a fixed prefix, so it is never empty here and the
        // award row is made visible.
        activity.awardParent.setVisibility(TextUtils.isEmpty(activity.productInfo.getResult().getProductWithBLOBs().shareIntegral) ? View.GONE : View.VISIBLE);
        activity.awardView.setText(TextUtils.isEmpty(activity.productInfo.getResult().getProductWithBLOBs().shareIntegral) ? "" : PriceFormatter.formatPriceText(activity.productInfo.getResult().getProductWithBLOBs().shareIntegral));
        activity.clipText.setText(activity.productInfo.getResult().getProductWithBLOBs().shareText);
        activity.copyTextView.setText(TextUtils.isEmpty(activity.productInfo.getResult().getProductWithBLOBs().shareText) ? "" : activity.productInfo.getResult().getProductWithBLOBs().shareText);
        activity.finalPriceView.setText(PriceFormatter.formatPriceText(activity.productInfo.getResult().getProductWithBLOBs().preferentialPrice));
        activity.originalPriceView.setText(PriceFormatter.formatPrice(activity.productInfo.getResult().getProductWithBLOBs().price) + "RMB");
        // Adds the strike-through to the paint's other flags.
        activity.originalPriceView.getPaint().setFlags(activity.originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // couponMoney is a Double, so concatenation prints its toString; for example, 15.0 gives
        // "15.0元券".
        activity.couponView.setText(activity.productInfo.getResult().getProductWithBLOBs().couponMoney + "元券");

        //添加主图至列表第一位
        if (!TextUtils.isEmpty(activity.productInfo.getResult().getProductWithBLOBs().img)) {
            // After this the list starts with img, followed by the remaining images.
            activity.productInfo.getResult().getProductWithBLOBs().smallImages.add(0, activity.productInfo.getResult().getProductWithBLOBs().img);
        }

        //去获取第一张图片
        if (activity.productInfo.getResult().getProductWithBLOBs().smallImages == null ||
                (activity.productInfo.getResult().getProductWithBLOBs().smallImages.size() <= 0)) {
            // Reached when no image list was built, for example when the response carried no
            // images.
            activity.showToast("图片信息获取失败，请重新获取");
        } else {
            // Downloads the first entry, which is the main image whenever one was given, into the
            // share temp file.
            activity.fetchShareLink(activity.productInfo.getResult().getProductWithBLOBs().smallImages.get(0),
                    AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only close the dialog, and the views keep what they showed before.
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int failedCode, String msg) {
        // The parent's handling of the code and message runs before the dialog closes.
        super.onFailure(failedCode, msg);
        activity.dismissProgressDialog();
    }

}
