/*
 * Writes the user's fan count from a network result into the mine fragment's fans text view. A
 * failure code shows the server message as a toast, and a thrown error is ignored.
 */
package app.home.listener;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.user.bean.UserFansNumBean;

public class FansNumCallback extends ResultSubscriber<UserFansNumBean> {

    public final HomeMineFragment homeMineFragment;

    public FansNumCallback(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onSuccess(UserFansNumBean bean) {
        // Appending an empty string turns the count into text, e.g. 12 becomes "12".
        homeMineFragment.tvFensi.setText(bean.getResult().getFans() + "");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        homeMineFragment.showToast(msg);
    }
}
