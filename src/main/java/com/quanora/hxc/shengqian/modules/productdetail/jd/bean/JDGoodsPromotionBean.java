package com.quanora.hxc.shengqian.modules.productdetail.jd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * 京东领券推广链接: the result is the link itself.
 */
public class JDGoodsPromotionBean extends ResponseBean<String> {
}
