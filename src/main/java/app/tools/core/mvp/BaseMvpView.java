package app.tools.core.mvp;

/**
 * A presenter's view that is also told of failed requests.
 */
public interface BaseMvpView extends app.tools.library.mvp.BaseMvpView {

    void showError(String msg);
}
