/*
 * Runs on the helper's Handler thread once per status report. It clears the helper's task for
 * every code except 1, then picks a toast by code. Codes 3 and 4 include the URL so the user can
 * open it by hand, code 2 shows only the code, and -1100 shows the SDK's network-check text with
 * the code and URL. Code 0 and any other code show nothing.
 */
package app.share2;

import android.widget.Toast;

import com.jd.kepler.res.ApkResources;

public class OpenAppStatusTask implements Runnable {
    public final int code;
    public final String url;
    public final OpenAppActionListener owner;

    public OpenAppStatusTask(OpenAppActionListener ownerListener, int code, String url) {
        this.owner = ownerListener;
        this.code = code;
        this.url = url;
    }

    @Override
    public void run() {
        // 状态 1 时保留当前任务，其余状态结束任务
        if (this.code != 1) {
            owner.owner.task = null;
        }
        switch (code) {
            case 3:// 本地没有安装京东app
                Toast.makeText(owner.owner.context,
                        "您未安装京东app，你可以手动打开以下链接地址："
                                + url + " ,code="
                                + code, Toast.LENGTH_SHORT).show();
                break;
            case 4:// url不在白名单
                Toast.makeText(owner.owner.context,
                        "url不在白名单，你可以手动打开以下链接地址："
                                + url + " ,code="
                                + code, Toast.LENGTH_SHORT).show();
                break;
            case 2:// 协议异常
                Toast.makeText(owner.owner.context,
                        "呼起协议异常" + " ,code="
                                + code, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                break;
            // The text is looked up by key in the SDK's resource bundle, so this toast depends on
            // that bundle containing kepler_check_net.
            case -1100:
                Toast.makeText(
                        owner.owner.context,
                        ApkResources.getSingleton().getString("kepler_check_net")
                                + " ,code="
                                + code + " ,url=" + url, Toast.LENGTH_SHORT)
                        .show();
                break;
            default:
                break;
        }
    }
}
