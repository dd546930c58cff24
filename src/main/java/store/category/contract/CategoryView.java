/*
 * View contract for the category screen, which receives the full category bean to display.
 */
package store.category.contract;

import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import app.tools.core.mvp.BaseMvpView;

public interface CategoryView extends BaseMvpView {
    //显示所有分类
    public void showCategories(StoreCategoryBean storeCategoryBean);
}
