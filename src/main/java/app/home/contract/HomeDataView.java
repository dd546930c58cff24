/*
 * View contract through which loaded home-page data reaches the screen. A caller hands each
 * finished bean (header info, product lists, activity sections, themes) to the matching show
 * method, and showToast carries plain text messages. The implementer only renders; no method
 * returns anything.
 */
package app.home.contract;

import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivityTheme;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeProductListBean;

import app.tools.library.mvp.BaseMvpView;

public interface HomeDataView extends BaseMvpView {

    void showToast(String msg);

    void showHeadInfo(HomeHeadInfoBean headInfoBean);

    void showAdvertProducts(HomeAdvertProductListBean advertProductListBean);

    void showProducts(HomeProductListBean productListBean);

    void showIndexActivities(HomeIndexActivityShowBean indexActivityShowBean);

    /**
     * Takes the same bean type as showIndexActivities, so one loaded bean can be passed to either
     * the inline form or the popup form.
     */
    void showIndexActivityPopup(HomeIndexActivityShowBean indexActivityShowBean);

    void showActivityTheme(HomeActivityTheme activityTheme);

    void showActivity1212(HomeActivity1212Bean activityThemeBean);
}
