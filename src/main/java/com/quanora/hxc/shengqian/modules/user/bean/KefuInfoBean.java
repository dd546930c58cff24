package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 客服信息: result 为客服微信号或电话的文字。
 */
public class KefuInfoBean extends ResponseBean<String> {
}
