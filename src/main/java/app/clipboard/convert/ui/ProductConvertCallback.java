/*
 * Handles the clipboard recognition result. A result type above 0 opens the product dialog for the
 * clipboard text, and any other type opens the search dialog with the returned keyword.
 */
package app.clipboard.convert.ui;

import app.config.ResultSubscriber;

import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;

public class ProductConvertCallback extends ResultSubscriber<ConvertClipboardProductBean> {
    public final ClipboardConvertDialog host;
    public final String text;

    public ProductConvertCallback(ClipboardConvertDialog host, String text) {
        super();
        this.host = host;
        this.text = text;
    }

    @Override
    public void onSuccess(ConvertClipboardProductBean data) {
        if (data != null) {
            // For example, type 2 goes to showProductDialog, while type 0 or a negative type goes
            // to showSearchDialog.
            if (data.getResult().getType() > 0) {
                host.showProductDialog(text, data.getResult());
            } else {
                try {
                    // The string concatenation turns a null keyword into the text "null".
                    // Exceptions from showing the dialog are caught and printed.
                    host.showSearchDialog("" + data.getResult().getKeyWord());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(Throwable ex) {

    }

    @Override
    public void onFailure(int status, String message) {
        super.onFailure(status, message);
    }
}
