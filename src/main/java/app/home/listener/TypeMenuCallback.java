/*
 * Fills the category screen's menus from a sorted menu result. With isRefresh set, the list goes
 * to the first-level adapter and the first entry's categories are loaded. Otherwise the list goes
 * to the second-level adapter. Both success and failure stop the swipe spinner.
 */
package app.home.listener;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import java.util.Collections;

public class TypeMenuCallback extends ResultSubscriber<FirstContentMenuBean> {

    public final TypeFragment typeFragment;
    public final boolean isRefresh;

    public TypeMenuCallback(TypeFragment typeFragment, boolean isRefresh) {
        this.typeFragment = typeFragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(FirstContentMenuBean firstMenuBean) {
        // The result list is sorted in place in its items' natural order before either adapter
        // receives it.
        Collections.sort(firstMenuBean.getResult());
        if (isRefresh) {
            TypeFragment.getFirstMenuAdapter(typeFragment).setNewData(firstMenuBean.getResult());
            // 二級分類選中第一個
            if (firstMenuBean.getResult().size() > 0) {
                // With an empty list nothing is loaded here, and the second-level adapter keeps
                // its old items.
                typeFragment.loadCategory(firstMenuBean.getResult().get(0).getId(), false);
            }
        } else {
            TypeFragment.getSecondMenuAdapter(typeFragment).setNewData(firstMenuBean.getResult());
        }
        typeFragment.swipeLayout.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        typeFragment.swipeLayout.setRefreshing(false);
    }
}
