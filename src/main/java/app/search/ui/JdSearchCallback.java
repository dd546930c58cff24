package app.search.ui;

import android.view.View;

import app.util.JsonUtils;
import app.common.Logger2;
import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;
import com.quanora.hxc.shengqian.modules.search.bean.JDSearchListBean;

/**
 * 京东搜索返回
 */
public class JdSearchCallback extends ResultSubscriber<JDSearchListBean> {
    public final SearchResultListActivity activity;

    public JdSearchCallback(SearchResultListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JDSearchListBean listBean) {
        // Refresh is finished before parsing, so an exception during parsing cannot skip it.
        SearchResultListActivity.finishRefresh(activity, true, true);
        // Parsing exceptions are logged as JSON and printed, then dropped, so the dialog below is
        // still dismissed.
        try {
            SearchResultListActivity.handleJdResults(activity, listBean.getResult());
        } catch (Exception e) {
            Logger2.log(JsonUtils.toJson(e));
            e.printStackTrace();
        }
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Logger2.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        SearchResultListActivity.finishRefresh(activity, true, true);
        // The empty layout appears only when the JD list is null or empty, or its adapter is null.
        // Otherwise earlier results stay on screen.
        if (SearchResultListActivity.getJdList(activity) != null && SearchResultListActivity.getJdList(activity).size() > 0 && SearchResultListActivity.getJdAdapter(activity) != null) {
        } else {
            SearchResultListActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure2(int code, String msg) {
        // Base failure handling runs first, then the same cleanup as `onError`.
        super.onFailure2(code, msg);
        activity.dismissProgressDialog();
        SearchResultListActivity.finishRefresh(activity, true, true);
        if (SearchResultListActivity.getJdList(activity) != null && SearchResultListActivity.getJdList(activity).size() > 0 && SearchResultListActivity.getJdAdapter(activity) != null) {
        } else {
            SearchResultListActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
        }
    }
}
