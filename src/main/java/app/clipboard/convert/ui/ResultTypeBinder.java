/*
 * Fills the product dialog's content view by calling the host bind method that matches the result
 * type. Each call gets the clipboard text, the dialog handle, the view and the goods data for that
 * type.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;

import ui.dialog.DialogHandle;

public class ResultTypeBinder implements DialogHandle.ItemClickListener {
    public final ConvertClipboardProductBean.ResultBean resultBean;
    public final String text;
    public final ClipboardConvertDialog host;

    public ResultTypeBinder(ClipboardConvertDialog host, ConvertClipboardProductBean.ResultBean resultBean, String text) {
        this.host = host;
        this.resultBean = resultBean;
        this.text = text;
    }


    @Override
    public void onItemClick(DialogHandle dialog, View contentView, int type) {
        //1淘宝2京东3拼多多4唯品会
        switch (resultBean.getType()) {
            case 1:
                host.bindTaobaoItem(text, dialog, contentView, resultBean.getProductWithBLOBs());
                break;
            case 2:
                host.bindJdItem(text, dialog, contentView, resultBean.getJdGoodsInfo());
                break;
            case 3:
                host.bindPddItem(text, dialog, contentView, resultBean.getPddGoodsInfo());
                break;
            case 4:
                host.bindVipItem(text, dialog, contentView, resultBean.getVipGoodsInfo());
                break;
        }
    }
}
