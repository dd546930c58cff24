/*
 * Keeps a set of activities, each held at most once, and finishes all of them on request.
 */
package app.activity;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ActivityCollector {
    public Set<Activity> activities = new HashSet<>();

    public void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
