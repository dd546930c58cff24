/*
 * Handles the server response to deleting a top-level category. Success shows a toast and removes
 * the row at the position captured when the request was made. A failure code shows the server
 * message as a toast. The position is fixed at construction, so it must still match the row when
 * the response arrives.
 */
package ui.store.adapter;

import app.config.ResultSubscriber;
import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySettingAdapter;
import app.util.ToastUtil;

public class CategoryDeleteRequestCallback extends ResultSubscriber<RequestResBean> {

    public final StoreCategorySettingAdapter adapter;
    public final int position;

    public CategoryDeleteRequestCallback(StoreCategorySettingAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onSuccess(RequestResBean bean) {

        ToastUtil.showToast(StoreCategorySettingAdapter.getParentContext(adapter), "");
        adapter.remove(position);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String message) {

        super.onFailure(code, message);
        ToastUtil.showToast(StoreCategorySettingAdapter.getParentContext(adapter), message);

    }

}
