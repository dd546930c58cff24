package app.tools.core.mvp.base;

/**
 * Marks a presenter contract.
 */
public interface BaseView {
}
