/*
 * Turns product details for the page open in CommonWebViewActivity into a price banner. Error,
 * failure and a null response hide the banner view tvSearchJiaGe. A non-null response is stored on
 * the activity, and the banner then takes one of four layouts. The layout depends on two facts:
 * whether the ptbt string is non-empty, and whether the coupon value is above zero.
 */
package app.webview.pay;

import android.text.TextUtils;
import android.view.View;

import app.config.ResultSubscriber;
import app.util.PriceFormatter;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.common.bean.WebSearchProductInfo;

/**
 * 说明：商品详细信息回调
 */
public class ProductInfoCallback extends ResultSubscriber<WebSearchProductInfo> {

    private final CommonWebViewActivity activity;

    public ProductInfoCallback(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // On error only the banner is hidden; the four inner views keep whatever state they had.
        CommonWebViewActivity.getTvSearchJiaGe(activity).setVisibility(View.GONE);
        activity.dismissProgressDialog();

    }

    @Override
    public void onSuccess(WebSearchProductInfo response) {

        // The dialog is closed before branching, so every success path dismisses it.
        activity.dismissProgressDialog();
        if (response == null) {
            CommonWebViewActivity.getTvSearchJiaGe(activity).setVisibility(View.GONE);
        } else {
            // The response is stored only when non-null, before any view changes.
            CommonWebViewActivity.setProductBean(activity, response);
            CommonWebViewActivity.getTvSearchJiaGe(activity).setVisibility(View.VISIBLE);
            String ptbt = response.getResult().getZhuanMoney();
            double couponValue = response.getResult().getCouponMoney();
            // Each branch sets the visibility of all four views, so no view keeps state from an
            // earlier response. Here both ptbt and coupon are present, and the two share views
            // show 分享赚 plus the formatted ptbt and the formatted coupon.
            if (!TextUtils.isEmpty(ptbt) && couponValue > 0) {
                CommonWebViewActivity.getTvTaobaoJine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvLjfx(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvFxzongjine(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvLjfx(activity).setText("分享赚" + PriceFormatter.format(ptbt));
                // The double becomes a string first; for example, 10.0 turns into "10.0" before
                // PriceFormatter.format, followed by 元优惠券.
                CommonWebViewActivity.getTvFxzongjine(activity).setText(PriceFormatter.format(couponValue + "") + "元优惠券");

            } else if (!TextUtils.isEmpty(ptbt) && couponValue <= 0) {
                CommonWebViewActivity.getTvTaobaoJine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvLjfx(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvFxzongjine(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvLjfx(activity).setText("分享赚" + PriceFormatter.format(ptbt));
                CommonWebViewActivity.getTvFxzongjine(activity).setText("去购买");
            } else if (couponValue > 0) {
                CommonWebViewActivity.getTvTaobaoJine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvLjfx(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvFxzongjine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setText("领" + couponValue + "元券");
            } else {
                CommonWebViewActivity.getTvTaobaoJine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setVisibility(View.VISIBLE);
                CommonWebViewActivity.getTvLjfx(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvFxzongjine(activity).setVisibility(View.GONE);
                CommonWebViewActivity.getTvTaobaoQuan(activity).setText("去购买");
                activity.showToast("没有查到优惠券信息");
            }
        }
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        CommonWebViewActivity.getTvSearchJiaGe(activity).setVisibility(View.GONE);
        activity.dismissProgressDialog();
    }
}
