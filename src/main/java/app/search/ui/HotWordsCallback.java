/*
 * Network subscriber for the hot-search list. On success it passes the result held in the response
 * bean to the activity to display, and a failure code and message are handed on to the base class.
 */
package app.search.ui;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;
import com.quanora.hxc.shengqian.modules.search.bean.SearchHotListBean;

/**
 * 热搜回调
 */

public class HotWordsCallback extends ResultSubscriber<SearchHotListBean> {
    public final SearchActivity activity;

    public HotWordsCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SearchHotListBean searchHotListBean) {
        activity.showHotWords(searchHotListBean.getResult());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }
}
