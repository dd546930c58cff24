/*
 * Handles the Pdd search response for the result page. Each path ends the refresh and closes the
 * progress dialog. A successful result goes to the activity, while an error or failure reveals the
 * empty layout unless pddList already has items and pddAdapter exists.
 */
package app.search.ui;

import android.view.View;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;
import com.quanora.hxc.shengqian.modules.search.bean.PDDSearchListBean;

/**
 * 拼多多搜索返回
 */
public class PddSearchCallback extends ResultSubscriber<PDDSearchListBean> {
    public final SearchResultListActivity activity;

    public PddSearchCallback(SearchResultListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PDDSearchListBean listBean) {
        activity.finishRefresh(true, true);
        // Failures while handling the result are logged as JSON and printed but not rethrown,
        // which keeps the dialog dismissal below reachable.
        try {
            activity.handlePddResults(listBean.getResult());
        } catch (Exception e) {
            Logger.log(JsonUtils.toJson(e));
            e.printStackTrace();
        }
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        // The empty layout is skipped only when all three checks pass. For example, with pddList
        // holding 10 items but pddAdapter null after a tab change, the empty layout is still
        // shown.
        if (activity.pddList != null && activity.pddList.size() > 0 && activity.pddAdapter != null) {
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The base class handles the failure code and message before the refresh and dialog are
        // closed.
        super.onFailure(code, msg);
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        if (activity.pddList != null && activity.pddList.size() > 0 && null != activity.pddAdapter) {
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
