package com.quanora.hxc.shengqian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner image with Glide, whole and centred in the page.
 */
public class BannerGlideFixCenterImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner sets CENTER_CROP on its pages, which would crop the fitted image again.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(path).fitCenter().into(imageView);
    }
}
