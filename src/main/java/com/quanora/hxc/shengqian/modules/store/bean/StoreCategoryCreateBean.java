package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * 新建或修改后的店铺分类。
 */
public class StoreCategoryCreateBean extends ResponseBean<StoreCategoryBean.ResultBean> {
}
