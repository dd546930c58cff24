/*
 * Carries one row of the product-detail list: an integer view type that getItemType hands to the
 * multi-type adapter and, for view-pager rows, an optional string list passed on to the first
 * page.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ProductMultiItemBean extends BaseBean implements MultiItemEntity {
    public static final int TYPE_HEAD_TAB = 0;
    public static final int TYPE_VIEWPAGER = 1;
    public int type = 0;

    /**
     * An ArrayList is needed here because Bundle.putStringArrayList accepts only that type; the
     * one-argument constructor leaves this field null.
     */
    public ArrayList<String> itemBeanList;

    public ProductMultiItemBean(int type) {
        this.type = type;
    }

    public ProductMultiItemBean(int type, ArrayList<String> itemBeanList) {
        this.type = type;
        this.itemBeanList = itemBeanList;
    }

    @Override
    public int getItemType() {
        return type;
    }


}
