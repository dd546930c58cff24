/*
 * Shows APK download progress in a horizontal ProgressDialog and in a custom notification, fed by
 * an AppUpdater that gets this object as its callback. onCheckSucceeded builds the dialog and the
 * notification. onProgress dereferences progressDialog, notification and notificationManager, so
 * it must come after that. Once registerLifecycle is called, pause and resume events set the
 * downloader's isPaused flag. The end of the download is reported by posting message 1 to the
 * UpdateHandler, and postDelayedUpdate schedules a DownloadRunnable on that same handler.
 */
package com.quanora.hxc.shengqian.update;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lechuang.shengqiangou.R;

import app.update.AppUpdater;
import app.update.BackgroundDownloadClickListener;
import app.update.DownloadRunnable;
import app.update.UpdateCallback;
import app.update.UpdateHandler;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * app下载更新的进度显示，带有一个进度条和一个数值提示，加上原生NotificationManager来实现通知栏提示
 */
public class UpdateApk implements UpdateCallback, LifecycleObserver {
  /**
   * The same id is used to create the channel and to build the notification; on API 26 and later
   * they must match for the notification to be shown.
   */
  public static String channelId = "update";

  public final WeakReference<Activity> activityRef;
  public ProgressDialog progressDialog;
  public NotificationManager notificationManager;
  public Notification notification;
  /**
   * Set through setCancelled and passed as-is to checkForUpdate by cancelDownload.
   */
  public boolean cancelled = false;
  public AppUpdater downloader;

  /**
   * @param activity 连接的activity
   */
  public UpdateApk(Activity activity) {
    activityRef = new WeakReference<>(activity);
    // The activity was just referenced, so get() still returns it here.
    downloader = new AppUpdater(UpdateApk.this, activityRef.get());
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    downloader.isPaused = true;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    downloader.isPaused = false;
  }

  public void registerLifecycle(Lifecycle lifecycle) {
    lifecycle.addObserver(this);
  }

  public void postDelayedUpdate(int delayMillis) {
    // The runnable is posted on the same handler that receives the finish message, so both run on
    // that handler's thread.
    handler.postDelayed(new DownloadRunnable(this), delayMillis);
  }

  public void cancelDownload() {
    downloader.checkForUpdate(cancelled);
  }

  /**
   * 3 * 1000 = 3000 milliseconds.
   */
  public int delayMillis = 3 * 1000;

  /**
   * Field initialisers run before the constructor body, so the handler exists before the
   * downloader is created.
   */
  public Handler handler = new UpdateHandler(this);

  public final void sendDoneMessage() {
    Message message = handler.obtainMessage();
    // what = 1 is the code the handler receives for a finished download.
    message.what = 1;
    handler.sendMessage(message);

  }

  /**
   * 创建下载进度的通知和进度条
   */
  public void setupNotification() {
    // 定义Notification的各种属性
    notificationManager =
        (NotificationManager) activityRef.get()
            .getSystemService(Activity.NOTIFICATION_SERVICE);
    // Notification channels exist only from API 26, which is the target of
    // createNotificationChannel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      //只在Android O之上需要渠道
      createNotificationChannel(notificationManager);
    }
    notification = new NotificationCompat.Builder(activityRef.get(), channelId)
        .setTicker(" ")
        .setSmallIcon(R.mipmap.logo)
        .setWhen(System.currentTimeMillis())
        .setContentTitle("下载更新")
        .setContentText("")
        .build();
    //创建一个Intent启动的PendingIntent
    Intent intent = new Intent();
    PendingIntent pendingIntent = PendingIntent.getActivity(activityRef.get(), 0, intent, 0);
    // 将Intent封装到PendingIntent中
    notification.contentIntent = pendingIntent;
    //创建一个RemoteViews
    notification.contentView =
        new RemoteViews(activityRef.get().getPackageName(), R.layout.updateapk_progressbar);
    // Determinate bar, maximum 100 and current 0, matching the 0 to 100 values passed later in
    // onProgress.
    notification.contentView.setProgressBar(R.id.updateapk_progressBar, 100, 0, false);
    // FLAG_AUTO_CANCEL dismisses the notification when the user taps it.
    notification.flags = Notification.FLAG_AUTO_CANCEL;
    // 创建一个ProgressDialog
    progressDialog = new ProgressDialog(activityRef.get());
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setTitle("正在下载更新程序……");
    // 设置ProgressDialog的图标
    progressDialog.setIcon(R.mipmap.logo);
    // 设置ProgressDialog的进度条的最大刻度
    progressDialog.setMax(100);
    progressDialog.setMessage("下载进度：");
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(true);
    progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "后台下载",
        new BackgroundDownloadClickListener(this));
    long costtime = System.currentTimeMillis();
    // hh is the 12-hour field, so a start at 14:05:09 is shown as 02:05:09.
    DateFormat formatter = new SimpleDateFormat("hh:mm:ss");
    String contenttime = formatter.format(new Date(costtime));
    notification.contentView.setTextViewText(R.id.updateapk_tv3, contenttime);
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

  @Override
  public void onCheckSucceeded() {
    setupNotification();
  }

  /**
   * Creating a channel whose id already exists creates no duplicate.
   */
  @TargetApi(26)
  public final void createNotificationChannel(NotificationManager notificationManager) {
    //android 8.0 渠道
    NotificationChannel channel = new NotificationChannel(channelId, "收听节目", NotificationManager.IMPORTANCE_MIN);
    channel.enableLights(false);
    channel.enableVibration(false);
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    channel.setShowBadge(true);
    channel.setBypassDnd(true);
    notificationManager.createNotificationChannel(channel);
  }

  @Override
  public void onProgress(final int progress) {
    // The dialog is opened only when a progress of 0 arrives; if the first report is, say, 5, it
    // stays hidden.
    if (progress == 0 && !progressDialog.isShowing()) {
      progressDialog.show();
    }
    //更新进度条
    progressDialog.setProgress(progress);
    //更新通知栏的进度条和数值
    notification.contentView.setProgressBar(R.id.updateapk_progressBar, 100, progress, false);
    // Progress 42 shows as "42%"; notify always uses id 3, so each call replaces the previous
    // notification.
    notification.contentView.setTextViewText(R.id.updateapk_tv2, progress + "%");
    //显示更改后的通知
    notificationManager.notify(3, notification);
  }

  @Override
  public void onDownloadFinished() {
    // Completion is posted as a message rather than handled here, so the handler deals with it.
    sendDoneMessage();
  }

}
