/*
 * Parses the version-check reply into a VersionBean and picks the outcome. A non-null reply that
 * has a max app entry and is_new_version set to "true" notifies the listener and opens the update
 * dialog. In every other case nothing happens unless showToast is set, which shows either a
 * network error or an "already up to date" message.
 */
package app.update;

import com.quanora.hxc.shengqian.update.bean.VersionBean;

import app.image.JsonCallback;
import app.util.ToastUtil;
import app.util.AppUtils;
import okhttp3.Call;

public class VersionCheckCallback extends JsonCallback<VersionBean> {

    public final AppUpdater updater;
    public final boolean showToast;

    public VersionCheckCallback(AppUpdater appUpdater, boolean showToast) {
        updater = appUpdater;
        this.showToast = showToast;
    }


    @Override
    public void onError(Call call, Exception e, int id) {
        if (showToast)
            ToastUtil.show(AppUpdater.getActivity(updater), "网络错误,请稍候尝试!");
    }


    @Override
    public void onResponse(VersionBean version, int id) {
        if (version == null) {
            if (showToast)
                ToastUtil.show(AppUpdater.getActivity(updater), "网络错误,请稍候尝试!");

            return;
        }
        AppUtils.getAppVersionName();
        // The maxApp null check comes first so that showUpdateDialog can safely read its fields;
        // the comparison is case-sensitive, so "True" counts as no update.
        if (version.getResult().getMaxApp() != null && version.getResult().getIs_new_version().equals("true")) {
            AppUpdater.getListener(updater).onCheckSucceeded();
            updater.showUpdateDialog(version);
        } else {
            if (showToast) {
                ToastUtil.show(AppUpdater.getActivity(updater), "您已是最新版本，暂无更新！");
            }
        }
    }
}
