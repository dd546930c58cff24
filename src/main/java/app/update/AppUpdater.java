/*
 * Checks a server for a newer app version, shows an update dialog and downloads the new package.
 * checkForUpdate posts the installed version name, and VersionCheckCallback handles the reply by
 * calling showUpdateDialog. The dialog's buttons lead to download, which streams the file into
 * AppPaths.rootDir through DownloadFileCallback. Helper classes reach this object's fields through
 * the static accessors. isPaused stops both the check and the dialog, and lastProgressTime is
 * shared with DownloadFileCallback to limit how often progress is reported.
 */
package app.update;

import android.Manifest;
import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lechuang.shengqiangou.R;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.quanora.hxc.shengqian.update.bean.VersionBean;

import app.config.Constants;
import app.constant.AppPaths;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.common.Logger;
import com.miriro.toolslibrary.androidutilcode.util.NetworkUtils;
import app.util.AppUtils;

public class AppUpdater {
    public Activity activity;
    public UpdateCallback listener;
    /**
     * Time in milliseconds of the last forwarded progress report; download resets it to 0, so the
     * first progress event is always forwarded.
     */
    public long lastProgressTime;
    /**
     * When true, checkForUpdate and showUpdateDialog return without doing anything; nothing in
     * this class sets it.
     */
    public boolean isPaused = false;

    public AppUpdater(UpdateCallback listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public static Activity getActivity(AppUpdater updater) {
        return updater.activity;
    }

    public static UpdateCallback getListener(AppUpdater updater) {
        return updater.listener;
    }

    public static long getLastProgressTime(AppUpdater updater) {
        return updater.lastProgressTime;
    }

    public static void startPermissionRequest(AppUpdater updater) {
        updater.requestStoragePermission();
    }

    public static long setLastProgressTime(AppUpdater updater, long time) {
        updater.lastProgressTime = time;
        return time;
    }

    /**
     * showToast decides whether VersionCheckCallback toasts on errors and on "already up to date";
     * automatic checks can pass false to stay silent.
     */
    public void checkForUpdate(final boolean showToast) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            /* skip the version check when no network is available */
            return;
        }

        if (isPaused) {
            return;
        }
        // The permission request is asynchronous and its result is not awaited; the version
        // request below goes out whatever the user answers.
        requestStoragePermission();

       final VersionCheckCallback callback = new VersionCheckCallback(this,showToast);

        Logger.log("-------------AppUtils.getAppVersionName()-----------"+ AppUtils.getAppVersionName());
        // 这里生成request对象
       final PostFormBuilder clearBuilder = OkHttpUtils.post().url(Constants.baseUrl + "version/getAppVersion")
                .addParams("type", "1")
                .addParams("versionNumber", AppUtils.getAppVersionName())
       ;

       // Sends the form fields type=1 and versionNumber=current version name to
       // version/getAppVersion under Constants.baseUrl.
       clearBuilder.build().execute(callback);
    }

    public void download(String downloadUrl) {
        // Resetting to 0 makes the first inProgress call exceed the 2000 ms gap that
        // DownloadFileCallback checks.
        lastProgressTime = 0;

        // 这里生成request对象

        OkHttpUtils.get().url(downloadUrl).build().execute(new DownloadFileCallback(this,AppPaths.rootDir, AppPaths.apkFileName));

    }

    public void showUpdateDialog(final VersionBean version) {
        Logger.log("isActivityOnPause:" + isPaused);
        if (isPaused) {
            return;
        }

        View dialog_layout = (View) LayoutInflater.from(activity).inflate(R.layout.dialog_updata_layout, null);

        final AlertDialog newDialog = new AlertDialog.Builder(activity, R.style.NobackDialog).create();
        newDialog.setView(dialog_layout, DensityUtils.dp2px(activity, 40f), 0, DensityUtils.dp2px(activity, 40f), 0);

        // A forceFlag of exactly "1" makes the update mandatory; any other string makes it
        // optional.
        boolean forceupdate = version.getResult().getMaxApp().getForceFlag().equals("1");

        // Back and outside taps cannot close the dialog, so only the cancel button's listener can
        // dismiss it, and it does so only for optional updates.
        newDialog.setCancelable(false);

        TextView updateInfoTv = (TextView) dialog_layout.findViewById(R.id.updateInfoTv);
        updateInfoTv.setText(Html.fromHtml(version.getResult().getMaxApp().getVersionDescribe()  + ""));

        View btnOk = (View) dialog_layout.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new DownloadClickListener(this, version));


        View btnCancel = (View) dialog_layout.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new ForceUpdateClickListener(this, forceupdate, version, newDialog));

        newDialog.show();
    }

    /**
     * StoragePermissionListener creates the download directory when access is granted and shows a
     * toast when it is denied.
     */
    public final void requestStoragePermission() {
        AcpOptions options = new AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).build();
        Acp.getInstance(activity).request(options, new StoragePermissionListener(this));
    }

}
