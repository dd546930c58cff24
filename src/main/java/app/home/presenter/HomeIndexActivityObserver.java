/*
 * Routes the result of HomePresenter.loadIndexActivity, which calls getIndexActivityShow with 1,
 * to the view's showIndexActivityPopup. On a failure the base ResultSubscriber handling runs
 * first, then the message is shown through showToast.
 */
package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

public class HomeIndexActivityObserver extends ResultSubscriber<HomeIndexActivityShowBean> {

    public final HomePresenter presenter;

    public HomeIndexActivityObserver(HomePresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(HomeIndexActivityShowBean response) {

        ((HomeDataView) HomePresenter.getIndexActivityView(presenter)).showIndexActivityPopup(response);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getIndexActivityErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
