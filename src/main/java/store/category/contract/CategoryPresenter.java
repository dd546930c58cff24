/*
 * Marker interface for the category presenter that adds nothing to BaseView.
 */
package store.category.contract;

import app.tools.core.mvp.base.BaseView;

public interface CategoryPresenter extends BaseView {
}
