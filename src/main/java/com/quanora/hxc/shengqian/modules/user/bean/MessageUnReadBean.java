package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * The number of the user's unread messages.
 */
public class MessageUnReadBean extends ResponseBean<Integer> {
}
