package app.tools.library.mvp;

/**
 * The view side of a presenter: the screen or fragment that a BasePresenter updates.
 */
public interface BaseMvpView {
}
