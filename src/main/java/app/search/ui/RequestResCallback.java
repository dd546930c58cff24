package app.search.ui;

import app.config.ResultSubscriber;
import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

/**
 * Subscriber for a request whose response is not used. Only `onFailure` does anything, through
 * the base class.
 */
public class RequestResCallback extends ResultSubscriber<RequestResBean> {
    public final SearchActivity activity;

    public RequestResCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }
}
