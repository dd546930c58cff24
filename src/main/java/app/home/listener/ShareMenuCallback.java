/*
 * Subscriber for a share-menu result whose handlers ignore the data. Success and thrown errors do
 * nothing, and a failure code gets only the base class's handling.
 */
package app.home.listener;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.main.ShareFragment;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

public class ShareMenuCallback extends ResultSubscriber<FirstContentMenuBean> {

    public final ShareFragment shareFragment;

    public ShareMenuCallback(ShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    public void onSuccess(FirstContentMenuBean entity) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {

    }
}
