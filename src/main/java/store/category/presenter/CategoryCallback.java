/*
 * Routes the category request's outcome to the presenter's view: success passes the bean to
 * showCategories, while a failure code or a thrown error shows a message through showError.
 */
package store.category.presenter;

import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import app.config.ResultSubscriber;

import store.category.contract.CategoryView;

public class CategoryCallback extends ResultSubscriber<StoreCategoryBean> {

    public final CategoryPresenterImpl presenter;

    public CategoryCallback(CategoryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StoreCategoryBean storeCategoryBean) {
        ((CategoryView) CategoryPresenterImpl.getSuccessCallback(presenter)).showCategories(storeCategoryBean);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Base failure handling runs before the view gets msg; the casts hold because the
        // presenter is constructed with a CategoryView.
        super.onFailure(code, msg);
        ((CategoryView) CategoryPresenterImpl.getFailureCallback(presenter)).showError(msg);
    }

    /**
     * Errors are passed to the view through showError.
     */
    @Override
    public void onError(Throwable e) {
        ((CategoryView) CategoryPresenterImpl.getFailureCallback(presenter)).showError(e.getMessage());
    }

}
