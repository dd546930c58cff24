/*
 * Fills the head view's category menu from the first-level menu response. The head root is hidden
 * when the result is null or empty and shown otherwise. A non-null list is then sorted, and at
 * most ten items go to the head view's product adapter.
 */
package app.home.headadapter;

import android.view.View;

import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;
import com.quanora.hxc.shengqian.modules.main.view.HomeProductFragmentHeadView;

import app.config.ResultSubscriber;

import java.util.Collections;

public class CategoryMenuObserver extends ResultSubscriber<FirstContentMenuBean> {

    public final HomeProductFragmentHeadView headView;

    public CategoryMenuObserver(HomeProductFragmentHeadView homeProductFragmentHeadView) {
        headView = homeProductFragmentHeadView;
    }

    @Override
    public void onSuccess(FirstContentMenuBean resultBean) {
        if (resultBean.getResult() == null || resultBean.getResult().isEmpty()) {
            HomeProductFragmentHeadView.getHeadRootView(headView).setVisibility(View.GONE);
        } else {
            HomeProductFragmentHeadView.getHeadRootView(headView).setVisibility(View.VISIBLE);
        }
        if (resultBean.getResult() == null) {
            return;
        }
        // Sorts the response list in place by its elements' natural order, so the cap below keeps
        // the first ten in that order.
        Collections.sort(resultBean.getResult());
        // For example, 14 items pass items 0 to 9 as a subList view of the sorted list, while 7
        // items pass whole. An empty list is passed as is while the root stays hidden.
        if (resultBean.getResult().size() > 10) {
            HomeProductFragmentHeadView.getProductAdapter(headView).setNewData(resultBean.getResult().subList(0, 10));
        } else {
            HomeProductFragmentHeadView.getProductAdapter(headView).setNewData(resultBean.getResult());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
