/*
 * Marker view type for home screens, adding nothing to BaseView.
 */
package app.home.contract;

import app.common.mvp.base.BaseView;

public interface HomeBaseView extends BaseView {
}
