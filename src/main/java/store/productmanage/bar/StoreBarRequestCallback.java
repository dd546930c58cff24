/*
 * Sends the outcome of a request to the store product manage bar's selecter listener. Success
 * passes the server message to onShowTop, failure passes the failure message to onMoveNext, and a
 * thrown error is ignored.
 */
package store.productmanage.bar;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView;

import app.config.ResultSubscriber;

public class StoreBarRequestCallback extends ResultSubscriber<RequestResBean> {
    public final StoreProductManageBarView barView;

    public StoreBarRequestCallback(StoreProductManageBarView view) {
        super();
        this.barView = view;
    }

    @Override
    public void onSuccess(RequestResBean response) {
        if (StoreProductManageBarView.getSelecterListener(barView) != null) {
            StoreProductManageBarView.getSelecterListener(barView).onShowTop(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFailure(int code, String message) {
        // The base failure handling runs first, and the message is forwarded only when the bar has
        // a listener.
        super.onFailure(code, message);
        if (StoreProductManageBarView.getSelecterListener(barView) != null) {
            StoreProductManageBarView.getSelecterListener(barView).onMoveNext(message);
        }
    }
}
