/*
 * Opens the VIP product detail route through ARouter with the goods id as its id extra, then saves
 * the clipboard text to search history and dismisses the dialog. Unlike the search listeners, it
 * navigates first and dismisses last.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.bean.ConvertClipboardVipBean;

import ui.dialog.DialogHandle;

public class VipProductClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog host;
    public final ConvertClipboardVipBean vipBean;
    public final String text;
    public final DialogHandle dialog;

    public VipProductClickListener(ClipboardConvertDialog host, ConvertClipboardVipBean vipBean, String text, DialogHandle dialog) {
        this.host = host;
        this.vipBean = vipBean;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The goods id and the text are each joined to a string, so a null value is passed on as
        // the text "null".
        ARouter.getInstance().build("/modlue/VIPProductDetailActivity")
                .withString("id", "" + vipBean.getGoodsId())
                .navigation();
        host.saveSearchHistory("" + text);
        dialog.dismiss();
    }
}
