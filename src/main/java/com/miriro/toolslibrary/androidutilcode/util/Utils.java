package com.miriro.toolslibrary.androidutilcode.util;

import android.app.Application;

import com.quanora.hxc.shengqian.app.MyApplication;

/**
 * The application, for code that has no context at hand.
 */
public class Utils {

    public static Application getApp() {
        return MyApplication.getApplication();
    }
}
