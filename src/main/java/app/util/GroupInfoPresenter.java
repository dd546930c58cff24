/*
 * A lazy singleton around the private "search_history" preferences file. It is created on the
 * first getInstance from the application context, and reads and writes go straight to that file.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContext;

/**
 * The saved search history: words kept under the keys "0" to "19".
 */
public class GroupInfoPresenter {

    private static GroupInfoPresenter instance;

    public final SharedPreferences prefs;

    private GroupInfoPresenter(Context context) {
        prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads calling first cannot create two instances.
     */
    public static synchronized GroupInfoPresenter getInstance() {
        if (instance == null) {
            instance = new GroupInfoPresenter(AppContext.getContext());
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; a getString right after still sees the new value
        // from memory.
        prefs.edit().putString(key, value).apply();
    }
}
