/*
 * Opens the product detail screen through ARouter for a product shown in the dialog, then stores
 * the clipboard text in search history and closes the dialog. Both branches use the same route and
 * send the item and coupon ids. The comeFlag value decides whether the product's own id is also
 * passed and which type extra is sent.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;

import ui.dialog.DialogHandle;

public class ProductInfoClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog host;
    public final ConvertClipboardProductBean.ResultBean.ProductWithBLOBsBean productBean;
    public final String text;
    public final DialogHandle dialog;

    public ProductInfoClickListener(ClipboardConvertDialog host, ConvertClipboardProductBean.ResultBean.ProductWithBLOBsBean productBean,
                             String text, DialogHandle dialog) {
        this.host = host;
        this.productBean = productBean;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A comeFlag of "1" adds the product id as a string and sends type "1". Any other flag
        // leaves out the id and sends type "2".
        if (productBean.getComeFlag().equals("1")) {
            ARouter.getInstance().
                    build("/modlue/ProductInfoActivity").
                    withString("id", "" + productBean.getId()).
                    withString("tbItemId", productBean.getTbItemId()).
                    withString("tbCouponId", productBean.getTbCouponId()).
                    withString("type", "1").
                    navigation();
        } else {
            ARouter.getInstance().
                    build("/modlue/ProductInfoActivity").
                    withString("tbItemId", productBean.getTbItemId()).
                    withString("tbCouponId", productBean.getTbCouponId()).
                    withString("type", "2").
                    navigation();
        }
        // Joining the text to a string means a null text is saved as "null".
        host.saveSearchHistory("" + text);
        dialog.dismiss();
    }
}
