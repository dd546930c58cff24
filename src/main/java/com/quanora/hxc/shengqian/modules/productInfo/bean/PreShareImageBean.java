package com.quanora.hxc.shengqian.modules.productInfo.bean;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One picture offered on the share screens: its address, whether it is picked, the downloaded
 * bitmap and saved file, and the product texts and QR code drawn on the share poster.
 */
public class PreShareImageBean {

    public boolean isSelect;
    public int index;
    public String imgUrl;
    public Bitmap mHttpBitmap;
    public File fileLocal;

    public String productName;
    public String quanhoujia;
    public String yuanjia;
    public String quan;
    public int shopType;
    public String qnyCodeUrl;
    public String localCodeCache;
    public String localImageCache;

    public PreShareImageBean() {
    }

    public PreShareImageBean(boolean isSelect, int index, String imgUrl) {
        this.isSelect = isSelect;
        this.index = index;
        this.imgUrl = imgUrl;
    }
}
