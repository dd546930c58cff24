/*
 * Public fields only and no methods: eight Strings, a boolean and an int, which default to null,
 * false and 0 until assigned.
 */
package com.quanora.hxc.shengqian.modules.productInfo.bean;

public class ProductionImgBean {
    public String imgUrl;
    public String yuanjia;
    public String quanhoujia;
    public String quan;
    public String productName;
    public String qnyCodeUrl;
    //本地的二维码缓存
    public String localCodeCache;
    public String localImageCache;
    public boolean isSelecter;
    public int shopType;
}
