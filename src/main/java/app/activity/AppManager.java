/*
 * Keeps the app's live activities in a list, appending each one when it is created and removing it
 * when it is destroyed; the other lifecycle callbacks do nothing. exitApp copies that list into
 * the shared collector, has the collector finish every activity in it, and then empties the list.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, fed by the application's lifecycle callbacks, so that leaving the
 * app can close every screen.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {

    private static final AppManager INSTANCE = new AppManager();

    public final ActivityCollector collector = new ActivityCollector();
    /**
     * Activities in creation order; an activity leaves the list only through onActivityDestroyed
     * or exitApp.
     */
    private final List<Activity> stack = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /** Finishes every open activity, which ends the app. */
    public void exitApp(Context context) {
        collector.activities.clear();
        // The collector is cleared first so it finishes exactly the activities still tracked here,
        // not entries left from an earlier call.
        collector.activities.addAll(stack);
        collector.finishAll();
        stack.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
