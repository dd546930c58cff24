package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * 店铺可用补贴金额: result 为金额文字, 如 "50.00"。
 */
public class StoreBTMoneyBean extends ResponseBean<String> {
}
