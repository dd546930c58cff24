/*
 * Looks up recyclerView and refreshLayout in the given view and stores them on the fragment, then
 * clears them on unbind. findRequiredViewAsType throws when an id is missing or the view has the
 * wrong type.
 */
package com.quanora.hxc.shengqian.modules.user.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFanFragment_ViewBinding implements Unbinder {
  public MyFanFragment target;

  @UiThread
  public MyFanFragment_ViewBinding(MyFanFragment target, View source) {
    this.target = target;

    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
        SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFanFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
