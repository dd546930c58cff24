// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): push settings kept in process.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Push switch, alias, tags and notification builders of this device. No push server is reached:
 * the settings are kept in memory and can be read back.
 */
public class JPushInterface {
    private static boolean started;
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    private JPushInterface() {
    }

    /** Starts push for the app; until then push counts as stopped. */
    public static synchronized void init(Context context) {
        started = true;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return !started || stopped;
    }

    /** Sets this device's alias; sequence numbers the request as in the SDK. */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static synchronized String getAlias() {
        return alias;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
    }

    public static synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(tags);
    }

    public static synchronized void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    public static synchronized BasicPushNotificationBuilder getPushNotificationBuilder(Integer id) {
        return builders.get(id);
    }
}
