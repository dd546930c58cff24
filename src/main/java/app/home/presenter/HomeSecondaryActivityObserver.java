/*
 * Routes the result of HomePresenter.loadSecondaryActivities, which calls getIndexActivityShow
 * with 2, to the view's showIndexActivities. On a failure the base ResultSubscriber handling runs
 * first, then the message is shown through showToast.
 */
package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

public class HomeSecondaryActivityObserver extends ResultSubscriber<HomeIndexActivityShowBean> {

    public final HomePresenter presenter;

    public HomeSecondaryActivityObserver(HomePresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(HomeIndexActivityShowBean model) {
        ((HomeDataView) HomePresenter.getSecondaryIndexView(presenter)).showIndexActivities(model);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getSecondaryIndexErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
