/*
 * Routes the result of HomePresenter.loadActivity1212 to the presenter's view. On success the
 * whole bean goes to showActivity1212; on failure the base ResultSubscriber handling runs first,
 * then the message is shown through showToast.
 */
package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

/**
 * 1212商品
 */
public class HomeActivity1212Observer extends ResultSubscriber<HomeActivity1212Bean> {

    public final HomePresenter presenter;

    public HomeActivity1212Observer(HomePresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(HomeActivity1212Bean data) {
        ((HomeDataView) HomePresenter.getActivity1212View(presenter)).showActivity1212(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getActivity1212ErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
