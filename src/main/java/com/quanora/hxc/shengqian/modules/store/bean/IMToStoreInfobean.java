/*
 * Carries a chat partner's store as a ResponseBean whose result holds only the store id, so
 * callers must check result for null before calling getId.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 聊天对象的店铺; result 为空表示对方没有店铺。
 */
public class IMToStoreInfobean extends ResponseBean<IMToStoreInfobean.ResultBean> {

    public static class ResultBean {
        public int id;

        public int getId() {
            return id;
        }
    }
}
