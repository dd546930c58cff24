/*
 * Fills the about screen's version labels from a parsed version response. It shows the newest
 * server version number and its HTML update description. When the server reports no newer version,
 * it replaces the version label with a no-update message. Errors are ignored, so the labels keep
 * whatever they held.
 */
package app.message.listener;

import android.text.Html;

import com.quanora.hxc.shengqian.modules.setting.activity.AboutActivity;
import com.quanora.hxc.shengqian.update.bean.VersionBean;

import app.image.JsonCallback;
import okhttp3.Call;

public class AboutVersionCallback extends JsonCallback<VersionBean> {

    public final AboutActivity activity;

    public AboutVersionCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(VersionBean versionBean, int id) {
        if (versionBean == null) return;

        // Nothing changes unless the result carries a newest-app entry.
        if (versionBean.getResult().getMaxApp() != null) {
            AboutActivity.getServerVersionText(activity).setText("版本号V" + versionBean.getResult().getMaxApp().getVersionNumber());
            AboutActivity.getVersionInfoText(activity).setText(Html.fromHtml("更新描述：" + versionBean.getResult().getMaxApp().getVersionDescribe()));
            // This runs after the version label was set, so a "false" flag overwrites the number
            // just written, while any other value leaves it.
            if (versionBean.getResult().getIs_new_version().equals("false")) {
                AboutActivity.getServerVersionText(activity).setText("暂无更新");
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
