/*
 * Applies the server response for deleting a subcategory to its settings list. Success shows a
 * toast and removes the row at the position stored at construction. A failure code runs the base
 * handling and then toasts the server message. The stored position must still point to that row
 * when the response comes back.
 */
package ui.store.adapter;

import app.config.ResultSubscriber;
import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySecondSettingAdapter;
import app.util.ToastUtil;

public class SecondCategoryDeleteRequestCallback extends ResultSubscriber<RequestResBean> {

    public final StoreCategorySecondSettingAdapter adapter;
    public final int position;

    public SecondCategoryDeleteRequestCallback(StoreCategorySecondSettingAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onSuccess(RequestResBean bean) {

        ToastUtil.showToast(StoreCategorySecondSettingAdapter.getParentContext(adapter), "");
        adapter.remove(position);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String message) {

        super.onFailure(code, message);
        ToastUtil.showToast(StoreCategorySecondSettingAdapter.getParentContext(adapter), message);

    }

}
