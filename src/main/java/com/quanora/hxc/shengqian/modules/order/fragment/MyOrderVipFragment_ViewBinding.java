/*
 * Connects MyOrderVipFragment's recyclerView and refreshLayout fields to views found in the
 * inflated layout. findRequiredViewAsType fails at once if either id is missing or has the wrong
 * type. unbind clears those fields and the target so the fragment can be released, and it can run
 * only once.
 */
package com.quanora.hxc.shengqian.modules.order.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderVipFragment_ViewBinding implements Unbinder {
  public MyOrderVipFragment target;

  @UiThread
  public MyOrderVipFragment_ViewBinding(MyOrderVipFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderVipFragment target = this.target;
    // A second unbind lands here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
