/*
 * Builds the dialogs shown for clipboard text and fills the product cards inside them.
 * showSearchDialog and showProductDialog configure an SYDialog, store it in the shared dialog
 * field, and pass card binding to listener objects that receive this instance. The four bind
 * methods fill the same view ids from four different product beans and attach click listeners that
 * carry the copied text and a DialogHandle. uploadSearchWord and requestTaobaoConvert send
 * ProductApi requests whose responses go to callback objects holding this instance.
 * navigateSearchResult opens the search results route with a range code derived from a type
 * number.
 */
package app.clipboard.convert.ui;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.bean.ConvertClipboardJDBean;
import com.miriro.toolslibrary.bean.ConvertClipboardPDDBean;
import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;
import com.miriro.toolslibrary.bean.ConvertClipboardVipBean;
import com.miriro.toolslibrary.widget.dialog.SYDialog;

import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.PriceFormatter;
import app.image.ImageLoader;
import app.net.api.ProductApi;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.util.GroupInfoPresenter;
import ui.dialog.DialogHandle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns no view itself; each show method replaces the dialog field, so only the most recently built
 * dialog is referenced here.
 */
public class ClipboardConvertDialog {
    /**
     * Host activity, used as the dialog builder's context and as the ImageLoader context in every
     * bind method.
     */
    public Activity activity;
    /**
     * Latest dialog reference, overwritten by showSearchDialog, showProductDialog and setDialog.
     */
    public SYDialog dialog;

    public ClipboardConvertDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds the search dialog for word at 90% of the screen width, centered, with the background
     * dimmed by half; word goes to ConvertDialogBinder together with this instance.
     */
    public final void showSearchDialog(String word) {
        SYDialog.Builder builder = new SYDialog.Builder(activity);
        builder.setLayout(R.layout.dialog_zhinengsou_layout);
        builder.setWidthRatio(0.9f);
        builder.setGravity(Gravity.CENTER);
        builder.setDimAmount(0.5f);
        // Back press may cancel the dialog but a touch outside it does not, so the user has to act
        // on the dialog or press back.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setOnDismissListener(new DialogDismissAction(this));
        builder.setOnItemClickListener(new ConvertDialogBinder(this, word));
        dialog = builder.build();
    }

    /**
     * Keeps a most-recent-first history in GroupInfoPresenter (the search history) under the keys "0" to "19". Every slot
     * equal to word is dropped and word is put at the front, so stored [a, b, c] with word b
     * becomes [b, a, c].
     */
    public final void saveSearchHistory(String word) {
        // Collects the 20 stored slots that differ from word; unset slots read as the empty string
        // and are kept unless word is itself empty.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            String item = GroupInfoPresenter.getInstance().getString(i + "", "");
            if (!TextUtils.equals(word, item)) {
                list.add(item);
            }
        }
        // Prepending after the filter leaves word exactly once, at index 0, even if it was stored
        // in several slots before.
        list.add(0, word);
        // Writes the list back in order under keys "0", "1" and so on, so the entries that
        // followed word's old slot shift toward the front.
        for (int i = 0; i < list.size(); i++) {
            GroupInfoPresenter.getInstance().putString(i + "", list.get(i));
        }
    }

    /**
     * Replaces the stored dialog without building one; the show methods overwrite it again on
     * their next call.
     */
    public void setDialog(SYDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Sends word to ProductApi.analysisClipboard, composed with RxSchedulers.ioToMain(), and
     * passes the response to a ProductConvertCallback that keeps this instance and word.
     */
    public void uploadSearchWord(String word) {
        HttpClient.createService(ProductApi.class)
                .analysisClipboard(word)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ProductConvertCallback(this, word));
    }

    public void requestTaobaoConvert(String word, ConvertClipboardProductBean.ResultBean.ProductWithBLOBsBean product,
                              DialogHandle dialog) {
        // Builds the three searchConvert parameters from the chosen product's item and coupon ids
        // plus the original word; the response goes to ClipboardCopyCallback together with this
        // instance and the dialog handle.
        Map<String, String> params = new HashMap<>();
        params.put("tbItemId", product.getTbItemId());
        params.put("word", word);
        params.put("tbCouponId", product.getTbCouponId());
        HttpClient.createService(ProductApi.class)
                .searchConvert(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ClipboardCopyCallback(this, dialog));
    }

    /**
     * Builds the product dialog for parsed clipboard results with the same size, dimming and
     * cancel rules as the search dialog, using ConvertDialogDismissAction and a ResultTypeBinder
     * that holds the result bean and the copied text.
     */
    public final void showProductDialog(String copyContent, ConvertClipboardProductBean.ResultBean convertClipboardProductBean) {
        SYDialog.Builder builder = new SYDialog.Builder(activity);
        builder.setLayout(R.layout.dialog_search_product_layout);
        builder.setWidthRatio(0.9f);
        builder.setGravity(Gravity.CENTER);
        builder.setDimAmount(0.5f);
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setOnDismissListener(new ConvertDialogDismissAction(this));
        builder.setOnItemClickListener(new ResultTypeBinder(this, convertClipboardProductBean, copyContent));
        dialog = builder.build();
        // When UserPrefs.isSystemThemeOn() is true, the whole dialog view is drawn through a
        // hardware layer whose paint has a zero-saturation color matrix, so every color in it
        // renders as gray.
        if (UserPrefs.isSystemThemeOn()) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);
            dialog.getView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Fills one product card from a ProductWithBLOBsBean; bindJdItem, bindPddItem and bindVipItem
     * write to the same view ids with their own bean fields.
     */
    public final void bindTaobaoItem(String copyContent, DialogHandle dialog, View itemView,
                               ConvertClipboardProductBean.ResultBean.ProductWithBLOBsBean product) {
        final ImageView product_tupian = (ImageView) itemView.findViewById(R.id.iv_item_product_product_tupian);
        ImageLoader.getInstance(activity).loadPlaceholderImage(product.getImg(), product_tupian);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_biaoti)).setText(product.getName());
        TextView tv_item_product_product_yugu_yongjin = (TextView) itemView.findViewById(R.id.tv_item_product_product_yugu_yongjin);
        // The commission line is hidden when getZhuanMoney() is null or empty, but its text is
        // still set on the next line.
        tv_item_product_product_yugu_yongjin.setVisibility(TextUtils.isEmpty(product.getZhuanMoney())
                ? View.GONE : View.VISIBLE);
        tv_item_product_product_yugu_yongjin.setText("预估佣金  ¥" + PriceFormatter.formatPriceText(product.getZhuanMoney()));
        // The coupon group is hidden only when the coupon amount is exactly 0.
        itemView.findViewById(R.id.ll_product_jihe_quan_parent).setVisibility(
                product.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_quan))
                .setText("¥" + PriceFormatter.formatPrice(product.getCouponMoney()) + "  ");
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xianjia))
                .setText("¥" + PriceFormatter.formatPriceText(product.getPreferentialPrice()));
        TextView tv_item_product_product_yuanjia = (TextView) itemView.findViewById(R.id.tv_item_product_product_yuanjia);
        tv_item_product_product_yuanjia.setText("¥" + PriceFormatter.formatPrice(product.getPrice()));
        // Strike-through is added to the paint's other flags.
        tv_item_product_product_yuanjia.getPaint().setFlags(tv_item_product_product_yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_tb_convert_info = (TextView) itemView.findViewById(R.id.tv_tb_convert_info);
        tv_tb_convert_info.setVisibility(View.VISIBLE);
        // The convert-info text is always made visible here, and a tap on it goes to
        // ProductClickListener with the copied text, product and dialog handle.
        tv_tb_convert_info.setOnClickListener(new ProductClickListener(this, copyContent, product, dialog));
        ImageView iv_product_type = (ImageView) itemView.findViewById(R.id.iv_product_type);
        // Shop type 1 picks ic_product_tb; any other value, including unexpected ones, picks
        // ic_product_tm.
        if (product.getShopType() == 1) {
            iv_product_type.setImageResource(R.drawable.ic_product_tb);
        } else {
            iv_product_type.setImageResource(R.drawable.ic_product_tm);
        }
        TextView tv_coupon_sale_info = (TextView) itemView.findViewById(R.id.tv_coupon_sale_info);
        // Calling equals on the literal keeps a null couponSaleFlag on the hidden branch instead
        // of throwing.
        if ("1".equals(product.couponSaleFlag)) {
            tv_coupon_sale_info.setVisibility(View.VISIBLE);
            tv_coupon_sale_info.setText(product.couponInfo);
        } else {
            tv_coupon_sale_info.setVisibility(View.GONE);
        }
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xiaoliang)).setText("月销" + PriceFormatter.formatPrice(product.getNowNumber()));
        TextView ll_item_product_product_sure = (TextView) itemView.findViewById(R.id.tv_dialog_sure);
        // The confirm button's height is changed on its existing LayoutParams object to 82 dp
        // converted to pixels.
        ViewGroup.LayoutParams lp = ll_item_product_product_sure.getLayoutParams();
        lp.height = DensityUtils.dp2px(82);
        // The confirm button goes to ProductInfoClickListener and the close button to
        // ProductCloseListener, both holding the same dialog handle.
        ll_item_product_product_sure.setOnClickListener(new ProductInfoClickListener(this, product, copyContent, dialog));
        itemView.findViewById(R.id.btnClose).setOnClickListener(new ProductCloseListener(this, dialog));
    }

    /**
     * Fills the card from a ConvertClipboardJDBean; this card has no shop-type switch, and its
     * coupon-sale line is always hidden.
     */
    public final void bindJdItem(String copyContent, DialogHandle dialog, View itemView,
                           ConvertClipboardJDBean product) {
        final ImageView product_tupian = (ImageView) itemView.findViewById(R.id.iv_item_product_product_tupian);
        ConvertClipboardJDBean.ImageInfoBean imageInfo = product.getImageInfo();
        // The first image URL is used only when the image info and its list exist and the list is
        // non-empty; otherwise, for example with an empty list, the rounded img_default mipmap is
        // shown.
        if (imageInfo != null && product.getImageInfo().getImageList() != null && product.getImageInfo().getImageList().size() > 0) {
            ImageLoader.getInstance(activity).loadPlaceholderImage(product.getImageInfo().getImageList().get(0).getUrl(), product_tupian);
        } else {
            ImageLoader.getInstance(activity).loadRoundedResourceImage(R.mipmap.img_default, product_tupian);
        }
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_biaoti)).setText(product.getSkuName());
        TextView tv_item_product_product_yugu_yongjin = (TextView) itemView.findViewById(R.id.tv_item_product_product_yugu_yongjin);
        tv_item_product_product_yugu_yongjin.setVisibility(TextUtils.isEmpty(product.getZhuanMoney())
                ? View.GONE : View.VISIBLE);
        tv_item_product_product_yugu_yongjin.setText("预估佣金  ¥" + PriceFormatter.formatPriceText(product.getZhuanMoney()));
        itemView.findViewById(R.id.ll_product_jihe_quan_parent).setVisibility(
                product.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_quan))
                .setText("¥" + PriceFormatter.formatPrice(product.getCouponMoney()) + "  ");
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xianjia))
                .setText("¥" + PriceFormatter.formatPrice(product.getDiscountPrice()));
        TextView tv_item_product_product_yuanjia = (TextView) itemView.findViewById(R.id.tv_item_product_product_yuanjia);
        tv_item_product_product_yuanjia.setText("¥" + PriceFormatter.formatPrice(product.getOriginalPrice()));
        tv_item_product_product_yuanjia.getPaint().setFlags(tv_item_product_product_yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView iv_product_type = (ImageView) itemView.findViewById(R.id.iv_product_type);
        iv_product_type.setImageResource(R.mipmap.ic_product_jd_64);
        ((TextView) itemView.findViewById(R.id.tv_coupon_sale_info)).setVisibility(View.GONE);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xiaoliang)).setText("月销" + PriceFormatter.formatPrice(product.getInOrderCount30Days()));
        // The confirm button goes to JdProductClickListener, which opens the detail screen, saves
        // copyContent to search history and dismisses the dialog.
        itemView.findViewById(R.id.tv_dialog_sure).setOnClickListener(new JdProductClickListener(this, product, copyContent, dialog));
        itemView.findViewById(R.id.btnClose).setOnClickListener(new JdCloseListener(this, dialog));
    }

    /**
     * Fills the card from a ConvertClipboardPDDBean, whose money fields are divided by 100 before
     * display; for example, a coupon discount of 300 is shown through formatPrice(3.0).
     */
    public final void bindPddItem(String copyContent, DialogHandle dialog, View itemView,
                            ConvertClipboardPDDBean product) {
        final ImageView product_tupian = (ImageView) itemView.findViewById(R.id.iv_item_product_product_tupian);
        ImageLoader.getInstance(activity).loadPlaceholderImage(product.getGoodsThumbnailUrl(), product_tupian);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_biaoti)).setText(product.getGoodsName());
        TextView tv_item_product_product_yugu_yongjin = (TextView) itemView.findViewById(R.id.tv_item_product_product_yugu_yongjin);
        tv_item_product_product_yugu_yongjin.setVisibility(TextUtils.isEmpty(product.getZhuanMoney())
                ? View.GONE : View.VISIBLE);
        tv_item_product_product_yugu_yongjin.setText("预估佣金  ¥" + PriceFormatter.formatPriceText(product.getZhuanMoney()));
        itemView.findViewById(R.id.ll_product_jihe_quan_parent).setVisibility(
                product.getCouponDiscount() == 0 ? View.GONE : View.VISIBLE);
        TextView tv_item_product_product_quan = (TextView) itemView.findViewById(R.id.tv_item_product_product_quan);
        // With no coupon discount, the coupon text is filled with the minimum group price instead,
        // concatenated as a plain double without PriceFormatter, so 1990 gives "¥19.9".
        if (product.getCouponDiscount() != 0) {
            tv_item_product_product_quan.setText("¥" + PriceFormatter.formatPrice(product.getCouponDiscount() / 100D));
        } else {
            tv_item_product_product_quan.setText("¥" + product.getMinGroupPrice() / 100D);
        }
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xianjia))
                .setText("¥" + PriceFormatter.formatPrice(product.getPreferentialPrice() / 100D));
        TextView tv_item_product_product_yuanjia = (TextView) itemView.findViewById(R.id.tv_item_product_product_yuanjia);
        // The struck-through price is the minimum group price, while the current price comes from
        // getPreferentialPrice(); both are divided by 100.
        tv_item_product_product_yuanjia.setText("¥" + PriceFormatter.formatPrice(product.getMinGroupPrice() / 100D));
        tv_item_product_product_yuanjia.getPaint().setFlags(tv_item_product_product_yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView iv_product_type = (ImageView) itemView.findViewById(R.id.iv_product_type);
        iv_product_type.setImageResource(R.mipmap.ic_product_pdd_64);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xiaoliang)).setText("月销" + product.getSalesTip());
        itemView.findViewById(R.id.tv_dialog_sure).setOnClickListener(new PddProductClickListener(this, product, copyContent, dialog));
        itemView.findViewById(R.id.btnClose).setOnClickListener(new PddCloseListener(this, dialog));
    }

    /**
     * Fills the card from a ConvertClipboardVipBean; here the coupon group shows a discount rate
     * instead of a money amount, and the sales line shows a comment count.
     */
    public final void bindVipItem(String copyContent, DialogHandle dialog, View itemView,
                            ConvertClipboardVipBean product) {
        final ImageView product_tupian = (ImageView) itemView.findViewById(R.id.iv_item_product_product_tupian);
        ImageLoader.getInstance(activity).loadPlaceholderImage(product.getGoodsThumbUrl(), product_tupian);
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_biaoti)).setText(product.getGoodsName());
        TextView tv_item_product_product_yugu_yongjin = (TextView) itemView.findViewById(R.id.tv_item_product_product_yugu_yongjin);
        tv_item_product_product_yugu_yongjin.setVisibility(TextUtils.isEmpty(product.getZhuanMoney())
                ? View.GONE : View.VISIBLE);
        tv_item_product_product_yugu_yongjin.setText("预估佣金  ¥" + PriceFormatter.formatPriceText(product.getZhuanMoney()));
        TextView couponTextView = (TextView) itemView.findViewById(R.id.tv_item_product_product_quan);
        // The rate row is shown for any non-empty discount other than the literal "0", so a value
        // such as "0.0" still passes the check.
        if (!product.getDiscount().isEmpty() && !product.getDiscount().equals("0")) {
            itemView.findViewById(R.id.ll_product_jihe_quan_parent).setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#####0.0");//保留一位小数
            // The discount is multiplied by 10 and formatted with one decimal, so "0.85" becomes
            // "8.5" and "0.7" becomes "7.0"; a non-numeric value makes Double.valueOf throw
            // NumberFormatException.
            String converTo = df.format(Double.valueOf(product.getDiscount()) * 10);
            couponTextView.setText(converTo + "折");
        } else {
            itemView.findViewById(R.id.ll_product_jihe_quan_parent).setVisibility(View.GONE);
        }
        ((TextView) itemView.findViewById(R.id.tv_item_product_product_xianjia))
                .setText("¥" + PriceFormatter.formatPriceText(product.getVipPrice()));
        TextView marketPriceTxt = (TextView) itemView.findViewById(R.id.tv_item_product_product_yuanjia);
        marketPriceTxt.setText("¥" + PriceFormatter.formatPriceText(product.getMarketPrice()));
        marketPriceTxt.getPaint().setFlags(marketPriceTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((ImageView) itemView.findViewById(R.id.iv_product_type)).setImageResource(R.mipmap.ic_product_vip_54);
        TextView commentTextView = (TextView) itemView.findViewById(R.id.tv_item_product_product_xiaoliang);
        // Without comment info, the line is hidden instead of showing an empty count.
        if (product.getCommentsInfo() != null) {
            commentTextView.setText("评论：" + product.getCommentsInfo().getComments());
            commentTextView.setVisibility(View.VISIBLE);
        } else {
            commentTextView.setVisibility(View.GONE);
        }
        itemView.findViewById(R.id.tv_dialog_sure).setOnClickListener(new VipProductClickListener(this, product, copyContent, dialog));
        // Close goes to DismissClickListener here, while the other three bind methods each use
        // their own close listener class.
        itemView.findViewById(R.id.btnClose).setOnClickListener(new DismissClickListener(this, dialog));
    }

    /**
     * Maps type 1 to 5 onto search_rang 2 to 6, always type plus one, and opens the search results
     * route with copyContent as search_text; for example, type 3 sends search_rang 4, and any
     * other type opens nothing.
     */
    public void navigateSearchResult(int type, String copyContent) {
        if (type == 1) {
            ARouter.getInstance()
                    .build("/search/SearchResultActivity")
                    // 搜索结果activity
                    .withString("search_text", copyContent)
                    // 搜索word
                    .withInt("search_rang", 2)
                    .navigation();
        } else if (type == 2) {
            ARouter.getInstance()
                    .build("/search/SearchResultActivity")
                    .withString("search_text", copyContent)
                    .withInt("search_rang", 3)
                    .navigation();
        } else if (type == 3) {
            ARouter.getInstance()
                    .build("/search/SearchResultActivity")
                    .withString("search_text", copyContent)
                    .withInt("search_rang", 4)
                    .navigation();
        } else if (type == 4) {
            ARouter.getInstance()
                    .build("/search/SearchResultActivity")
                    .withString("search_text", copyContent)
                    .withInt("search_rang", 5)
                    .navigation();
        } else if (type == 5) {
            ARouter.getInstance()
                    .build("/search/SearchResultActivity")
                    .withString("search_text", copyContent)
                    .withInt("search_rang", 6)
                    .navigation();
        }
    }
}
