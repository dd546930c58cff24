package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 店铺轮播商品: result 为商品页相对地址。
 */
public class StoreHomeBannerProductBean extends ResponseBean<String> {
}
