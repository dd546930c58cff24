/*
 * Presenter for the home screen. Each load method builds an ApiService through HttpClient,
 * composes the call with RxSchedulers.ioToMain and subscribes a new observer that keeps this
 * presenter. Those observers reach the view through the static accessors here and call the
 * matching HomeDataView method, or showToast on failure. The class declares no fields of its own;
 * all the load calls share only the view inherited from BasePresenter.
 */
package app.home.presenter;

import app.api.ApiService;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.home.contract.HomeBaseView;
import app.home.contract.HomeDataView;
import app.tools.library.mvp.BaseMvpView;
import app.tools.library.mvp.presenter.BasePresenter;
import app.util.ParamUtils;

public class HomePresenter extends BasePresenter<HomeDataView> implements HomeBaseView {

    public HomePresenter(HomeDataView view) {
        super(view);
    }

    /**
     * Every accessor here, for success and error alike, returns the same inherited view. Observers
     * cast it to HomeDataView, so the different names only mark which observer uses which.
     */
    public static BaseMvpView getHeadView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getHeadErrorView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getProductView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getThemeView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getThemeErrorView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getAdvertView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getAdvertErrorView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getActivity1212View(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getActivity1212ErrorView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getIndexActivityView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getIndexActivityErrorView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getSecondaryIndexView(HomePresenter presenter) {
        return presenter.view;
    }

    public static BaseMvpView getSecondaryIndexErrorView(HomePresenter presenter) {
        return presenter.view;
    }


    /**
     * Sends position as a string together with a fixed "12" second argument.
     * HomeProductListObserver passes the results to showProducts.
     */
    public void loadProductList(int position) {
        ApiService service = HttpClient.createService(ApiService.class);
        service.getProductList(String.valueOf(position), "12")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeProductListObserver(this));
    }

    /**
     * Declared by HomeBaseView, as is loadAdvertProducts; the other load methods belong to this
     * class alone.
     */
    @Override
    public void loadActivity1212() {
        HttpClient.createService(ApiService.class).getActivity1212()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeActivity1212Observer(this));
    }

    @Override
    public void loadAdvertProducts() {

        ApiService service = HttpClient.createService(ApiService.class);
        // Passes "1" to getAdvertProducts, and the observer sends the results to
        // showAdvertProducts.
        service.getAdvertProducts("1")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeAdvertProductObserver(this));
    }

    public void loadHeadInfo() {
        ApiService service = HttpClient.createService(ApiService.class);
        // ParamUtils.getParam() is evaluated on each call, so every load sends the value current
        // at that moment.
        service.getHeadInfo("1", ParamUtils.getParam()).compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeHeadInfoObserver(this));
    }

    public void loadActivityTheme() {
        ApiService service = HttpClient.createService(ApiService.class);
        service.getActivityTheme().compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeActivityThemeObserver(this));
    }

    public void loadSecondaryActivities() {
        ApiService service = HttpClient.createService(ApiService.class);
        // Calls the same getIndexActivityShow endpoint as loadIndexActivity, but with 2 and a
        // different observer. The results go to showIndexActivities instead of
        // showIndexActivityPopup.
        service.getIndexActivityShow(2).compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeSecondaryActivityObserver(this));
    }

    public void loadIndexActivity() {
        ApiService service = HttpClient.createService(ApiService.class);
        service.getIndexActivityShow(1).compose(RxSchedulers.ioToMain())
                .subscribe(new app.home.presenter.HomeIndexActivityObserver(this));
    }


}
