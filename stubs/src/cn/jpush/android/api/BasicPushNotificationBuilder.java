// Stand-in for the JPush SDK (cn.jpush.android.api.BasicPushNotificationBuilder).
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

/** Look of push notifications: status bar icon, flags and defaults (sound, vibration, lights). */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;
    final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
