/*
 * Prepares the head view's category list: a 精选 entry is put first and, when the viewed store is
 * the user's own, a 新建分类 entry second, ahead of the fetched categories.
 */
package store.home.head;

import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;

public class CategoryFilterCallback extends ResultSubscriber<StoreCategoryBean> {

    public final StoreHomeHeadView headView;

    public CategoryFilterCallback(StoreHomeHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onSuccess(StoreCategoryBean bean) {
        StoreCategoryBean.ResultBean jinxuan = new StoreCategoryBean.ResultBean();
        jinxuan.setCategoryName("精选");
        StoreCategoryBean.ResultBean xinjianInfo = new StoreCategoryBean.ResultBean();
        xinjianInfo.setCategoryName("新建分类");
        bean.getResult().add(0, jinxuan);
        // Example: fetched [A, B] becomes [精选, 新建分类, A, B] for the user's own store and [精选, A, B]
        // otherwise; the bean's list is changed in place.
        if (headView.storeId.equals(UserPrefs.getStoreId())) {
            bean.getResult().add(1, xinjianInfo);
        }
        headView.categoryAdapter.setNewData(bean.getResult());
    }

    /**
     * Errors are ignored, so the adapter keeps its previous data.
     */
    @Override
    public void onError(Throwable e) {
    }

}
