/*
 * Static helpers that read and write app-wide values in the default SharedPreferences, each under
 * its own fixed key. Every write uses a fresh editor and a blocking commit. The user record is
 * stored as Gson JSON, and its id is copied under a separate key. getUid, isLoggedIn and
 * clearUserInfo work from that copied id and the token key, not from the JSON.
 */
package app.common.pref;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.miriro.toolslibrary.bean.UserInfoBean;

import app.base.AppContext;
import app.util.ToastUtils;

public class UserPrefs {
    /**
     * Keys under which each value is stored; renaming one makes values saved under the old key
     * unreachable to these getters.
     */
    private static final String USER_INFO = "user_info";
    private static final String IS_CANGE = "IS_CANGE";
    private static final String uid = "uid";
    private static final String TOKEN = "key_token";
    private static final String weixinType = "weixin_type";
    private static final String USER_OPEN_PUSH = "user_open_push";

    private static final String FIRST_OPEN = "first_open";
    private static final String IS_USER_AGREEMENT = "first_open_user_agreement";
    private static final String PRODUCT_DETAIL_IS_CANGE = "IS_CANGE_PRODUCT_DETAIL";

    private static final String SYSTEM_THEME = "system_theme_info";
    private static final String SYSTEM_IP = "system_ip";
    private static final String USER_JIM_ID = "user_jim_id";
    private static final String USER_STORE_ID = "user_store_id";

    /**
     * Looked up on every call instead of being held in a field, so it only needs AppContext to
     * have a context at call time.
     */
    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.getContext());
    }

    public static void saveSystemIp(String data) {
        getPrefs().edit().putString(SYSTEM_IP, data).commit();
    }

    /**
     * String getters in this class return an empty string, never null, when the key is absent.
     */
    public static String getSystemIp() {
        return getPrefs().getString(SYSTEM_IP, "");
    }

    public static void saveJimId(String data) {
        getPrefs().edit().putString(USER_JIM_ID, data).commit();
    }

    public static void saveStoreId(String data) {
        getPrefs().edit().putString(USER_STORE_ID, data).commit();
    }

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfoBean.ResultBean data) {
        // A null record is not stored: the user only sees a toast, and any previously saved record
        // stays in place.
        if (data != null) {
            Gson gson = new Gson();
            // The JSON and the id go in two separate commits; the id is turned into text by string
            // concatenation, e.g. an id of 42 is stored as "42".
            getPrefs().edit().putString(USER_INFO, gson.toJson(data)).commit();
            getPrefs().edit().putString(uid, data.getId() + "").commit();
        } else {
            ToastUtils.show("保存用户信息失败");
        }
    }

    /**
     * 获得用户信息
     */
    public static UserInfoBean.ResultBean getUserInfo() {
        // Returns null when nothing or an empty string is stored; otherwise Gson builds a new
        // object on every call, so changes to the returned object are not saved back.
        String str = getPrefs().getString(USER_INFO, null);
        if (str != null && !"".equals(str)) {
            Gson gson = new Gson();
            UserInfoBean.ResultBean userInfoBean = gson.fromJson(str, UserInfoBean.ResultBean.class);
            return userInfoBean;
        }
        return null;
    }

    public static boolean isChanged() {
        return getPrefs().getBoolean(IS_CANGE, false);
    }

    public static void setChanged(boolean flag) {
        getPrefs().edit().putBoolean(IS_CANGE, flag).commit();
    }

    public static boolean isProductDetailChanged() {
        return getPrefs().getBoolean(PRODUCT_DETAIL_IS_CANGE, false);
    }

    public static void setProductDetailChanged(boolean flag) {
        getPrefs().edit().putBoolean(PRODUCT_DETAIL_IS_CANGE, flag).commit();
    }


    /**
     * 获得用户uid
     */
    public static String getUid() {
        // Empty string when no user has been saved; isLoggedIn depends on this.
        return getPrefs().getString(uid, "");
    }

    /**
     * 刪除用戶信息
     */
    public static void clearUserInfo() {
        // Removes the JSON, the id and the token, each in its own commit; the jim id, store id,
        // flags and other keys stay.
        getPrefs().edit().remove(USER_INFO).commit();
        getPrefs().edit().remove(uid).commit();
        getPrefs().edit().remove(TOKEN).commit();
    }

    /**
     * 保存Token
     */
    public static void saveToken(String data) {
        getPrefs().edit().putString(TOKEN, data).commit();
    }

    /**
     * 获得Token
     */
    public static String getToken() {
        return getPrefs().getString(TOKEN, "");
    }

    public static String getStoreId() {
        return getPrefs().getString(USER_STORE_ID, "");
    }

    public static String getJimId() {
        return getPrefs().getString(USER_JIM_ID, "");
    }

    public static void saveWeixinType(String data) {
        getPrefs().edit().putString(weixinType, data).commit();
    }

    public static String getWeixinType() {
        return getPrefs().getString(weixinType, "");
    }

    public static boolean isLoggedIn() {
        // True only when a non-empty uid is stored; neither the JSON record nor the token is
        // checked.
        if (!getUid().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static void setFirstOpenDone() {
        // isFirstOpen defaults to true, so it reads true until this stores false; nothing in this
        // class sets it back to true.
        getPrefs().edit().putBoolean(FIRST_OPEN, false).commit();
    }

    public static void setUserAgreementDone() {
        // Same pattern as setFirstOpenDone: isFirstOpenUserAgreement reads true until this stores
        // false.
        getPrefs().edit().putBoolean(IS_USER_AGREEMENT, false).commit();
    }

    public static boolean isFirstOpen() {
        return getPrefs().getBoolean(FIRST_OPEN, true);
    }

    public static boolean isFirstOpenUserAgreement() {
        return getPrefs().getBoolean(IS_USER_AGREEMENT, true);
    }

    public static void setUserOpenPush(boolean flag) {
        getPrefs().edit().putBoolean(USER_OPEN_PUSH, flag).commit();
    }

    public static boolean isSystemThemeOn() {
        // Reads false when the key has never been written.
        return getPrefs().getBoolean(SYSTEM_THEME, false);
    }


}
