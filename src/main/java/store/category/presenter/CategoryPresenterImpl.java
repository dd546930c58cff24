/*
 * Presenter that requests merchandise categories from StoreApi through HttpClient, composes the
 * stream with RxSchedulers.ioToMain() and subscribes a CategoryCallback to deliver the result. The
 * two static getters both return the presenter's view, giving that callback access to it for
 * success and failure alike.
 */
package store.category.presenter;

import app.api.StoreApi;
import app.config.HttpClient;
import app.config.RxSchedulers;

import app.tools.core.mvp.BaseMvpView;
import app.tools.library.mvp.presenter.BasePresenter;

import store.category.contract.CategoryPresenter;
import store.category.contract.CategoryView;

public class CategoryPresenterImpl extends BasePresenter<CategoryView> implements CategoryPresenter {
    public CategoryPresenterImpl(CategoryView mView) {
        super(mView);
    }

    public void loadCategories() {
        HttpClient.createService(StoreApi.class)
                .getMerchandiseCategory()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CategoryCallback(this));
    }

    public static BaseMvpView getSuccessCallback(CategoryPresenterImpl presenter) {
        return presenter.view;
    }

    public static BaseMvpView getFailureCallback(CategoryPresenterImpl presenter) {
        return presenter.view;
    }

}
