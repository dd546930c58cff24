package app.tools.library.mvp.presenter;

import app.tools.library.mvp.BaseMvpView;

/**
 * Holds the view that a presenter updates, until the view is destroyed.
 */
public class BasePresenter<V extends BaseMvpView> {

    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
