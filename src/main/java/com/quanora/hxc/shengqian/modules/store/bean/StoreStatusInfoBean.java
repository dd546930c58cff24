package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 店铺申请状态: result 为状态说明文字。
 */
public class StoreStatusInfoBean extends ResponseBean<String> {
}
