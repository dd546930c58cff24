/*
 * Handles the order-retrieval response for OrderFindActivity. On success a confirmation toast is
 * shown and the page returns to state 1, while a failure shows the server message. Every path,
 * including a thrown error, closes the progress dialog.
 */
package app.order.find;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class RetrieveOrderObserver extends ResultSubscriber<RequestResBean> {

    public final OrderFindActivity activity;

    public RetrieveOrderObserver(OrderFindActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(RequestResBean model) {
        activity.dismissProgressDialog();
        activity.showToast("找回订单成功");
        OrderFindActivity.changePageState(activity, 1);
    }

    @Override
    public void onError(Throwable e) {
        Logger.logError("onNext----->" + JsonUtils.toJson(e));
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        // On failure the page state is not changed, unlike on success.
        activity.showToast(msg);
        activity.dismissProgressDialog();
    }

}
