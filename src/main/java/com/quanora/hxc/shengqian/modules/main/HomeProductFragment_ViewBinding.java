/*
 * Binds the recycler view and refresh layout of the product grid onto a HomeProductFragment, and
 * throws at bind time if either id is missing or has another type. unbind nulls both fields and
 * clears target, so a second call throws IllegalStateException.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeProductFragment_ViewBinding implements Unbinder {
  public HomeProductFragment target;

  @UiThread
  public HomeProductFragment_ViewBinding(HomeProductFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
