/*
 * Shows or hides the management entry on the mine page from a system-config result. A show flag of
 * "show" attaches a ManageClickListener holding this result and makes the entry visible; any other
 * flag hides it.
 */
package app.home.listener;

import android.view.View;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.bean.ShowSystemConfigBean;

public class SystemConfigCallback extends ResultSubscriber<ShowSystemConfigBean> {

    public final HomeMineFragment homeMineFragment;

    public SystemConfigCallback(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onSuccess(ShowSystemConfigBean bean) {
        if (bean.getResult().getShowFlag().equals("show")) {
            homeMineFragment.tvGuanli.setOnClickListener(new ManageClickListener(this, bean));
            homeMineFragment.tvGuanli.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the entry's space in the layout, unlike GONE.
            homeMineFragment.tvGuanli.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }
}
