/*
 * List adapter for RequestResBean items that binds nothing to its rows. It is built with layout id
 * 0 and null data.
 */
package com.miriro.toolslibrary.example.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.base.bean.RequestResBean;

public class ExampleAdapter extends BaseQuickAdapter<RequestResBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, RequestResBean item) {

    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected ExampleAdapter() {
        super(0, null);
    }
}
