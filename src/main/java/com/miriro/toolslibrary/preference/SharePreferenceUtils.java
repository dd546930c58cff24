package com.miriro.toolslibrary.preference;

import app.common.pref.UserPrefs;

/**
 * The user's saved settings (see UserPrefs), with the store id under the name the store screens use.
 */
public class SharePreferenceUtils extends UserPrefs {

    public static String getUserStoreId() {
        return getStoreId();
    }
}
