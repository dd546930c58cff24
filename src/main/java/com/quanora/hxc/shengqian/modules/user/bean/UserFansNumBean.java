/*
 * Holds the reply for the user's fan count, which is read as result.fans through getFans.
 */
package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 粉丝个数。
 */
public class UserFansNumBean extends ResponseBean<UserFansNumBean.ResultBean> {

    public static class ResultBean {
        public int fans;

        public int getFans() {
            return fans;
        }
    }
}
