/*
 * Binds MyOrderPddFragment's recyclerView and refreshLayout to the views with those ids in the
 * given layout, and clears them on unbind. findRequiredViewAsType fails when either id is missing
 * or its view has another type.
 */
package com.quanora.hxc.shengqian.modules.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderPddFragment_ViewBinding implements Unbinder {
    public MyOrderPddFragment target;
    @UiThread
    public MyOrderPddFragment_ViewBinding(MyOrderPddFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        MyOrderPddFragment target = this.target;
        // unbind may be called once: target is nulled before the fields, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
