/*
 * Click handler that passes the clipboard text, the chosen product and the dialog handle to the
 * host's requestTaobaoConvert, which starts the conversion. This handler neither dismisses the
 * dialog nor saves history itself.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;

import ui.dialog.DialogHandle;

public class ProductClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog host;
    public final String text;
    public final ConvertClipboardProductBean.ResultBean.ProductWithBLOBsBean productBean;
    public final DialogHandle dialog;

    public ProductClickListener(ClipboardConvertDialog host, String text, ConvertClipboardProductBean
            .ResultBean.ProductWithBLOBsBean productBean, DialogHandle dialog) {
        this.host = host;
        this.text = text;
        this.productBean = productBean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        host.requestTaobaoConvert(text, productBean, dialog);
    }
}
