package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

/**
 * Sends advert products to the presenter's view. On a failure the base handling runs first, then
 * the message is shown through showToast.
 */
public class HomeAdvertProductObserver extends ResultSubscriber<HomeAdvertProductListBean> {

    public final HomePresenter presenter;

    public HomeAdvertProductObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeAdvertProductListBean data) {
        ((HomeDataView) HomePresenter.getAdvertView(presenter)).showAdvertProducts(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getAdvertErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {}
}
