package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeActivityTheme;

import app.config.ResultSubscriber;
import app.home.contract.HomeDataView;

/**
 * Sends the activity theme to the presenter's view. On a failure the base handling runs first,
 * then the message is shown through showToast.
 */
public class HomeActivityThemeObserver extends ResultSubscriber<HomeActivityTheme> {

    public final HomePresenter presenter;

    public HomeActivityThemeObserver(HomePresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(HomeActivityTheme model) {
        ((HomeDataView) HomePresenter.getThemeView(presenter)).showActivityTheme(model);

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        ((HomeDataView) HomePresenter.getThemeErrorView(presenter)).showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}
