/*
 * Routes the product-list result of HomePresenter.loadProductList to the view's showProducts.
 * Unlike the sibling observers, a failure only runs the base ResultSubscriber handling with no
 * toast, and a thrown error is logged as JSON through JsonUtils.
 */
package app.home.presenter;

import com.quanora.hxc.shengqian.modules.main.bean.HomeProductListBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;
import app.home.contract.HomeDataView;

public class HomeProductListObserver extends ResultSubscriber<HomeProductListBean> {

    public final HomePresenter presenter;

    public HomeProductListObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeProductListBean model) {
        ((HomeDataView) HomePresenter.getProductView(presenter)).showProducts(model);
    }

    @Override
    public void onError(Throwable e) {
        Logger.logError("onNext----->" + JsonUtils.toJson(e));
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }
}
