// Stands in for the Umeng share SDK's com.umeng.socialize.ShareAction (not served on the registry).
// No share client is present in this build: every share ends cancelled and nothing is sent.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** Collects what to share and to which platform; share() answers cancelled. */
public class ShareAction {
    private static final String TAG = "ShareAction";

    public final Activity activity;
    public String text;
    public UMImage[] images;
    public UMWeb web;
    public SHARE_MEDIA platform;
    public UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        this.images = images;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Nothing is sent: there is no share client, so the share is cancelled. */
    public void share() {
        Log.i(TAG, "share to " + platform + " cancelled: no share client");
        if (listener != null) listener.onCancel(platform);
    }
}
