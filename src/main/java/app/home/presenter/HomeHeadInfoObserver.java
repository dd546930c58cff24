package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

/**
 * Sends head-info results to the presenter's view. On a failure the base handling runs first, then
 * the message is shown through showToast.
 */
public class HomeHeadInfoObserver extends app.config.ResultSubscriber<HomeHeadInfoBean> {

    public final HomePresenter presenter;

    public HomeHeadInfoObserver(HomePresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(HomeHeadInfoBean homeHeadInfoBean) {
        ((HomeDataView) HomePresenter.getHeadView(presenter)).showHeadInfo(homeHeadInfoBean);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getHeadErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
