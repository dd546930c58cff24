package com.quanora.hxc.shengqian.modules.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

/**
 * Fills TypeFragment's view fields from the inflated layout. It must run before any of those
 * fields is read.
 */
public class TypeFragment_ViewBinding implements Unbinder {
    public TypeFragment target;

    @UiThread
    public TypeFragment_ViewBinding(TypeFragment target, View source) {
        this.target = target;

        // The title TextView is looked up under the id iv_common_title.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'tvTitle'", TextView.class);
        target.firstMenuView = Utils.findRequiredViewAsType(source, R.id.firstMenuView, "field 'firstMenuView'", RecyclerView.class);
        target.secondMenuView = Utils.findRequiredViewAsType(source, R.id.secondMenuView, "field 'secondMenuView'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        // statusBar is kept as a plain View, so no type check is made.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBar'");
    }

    @Override
    public void unbind() {
        TypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.firstMenuView = null;
        target.secondMenuView = null;
        target.swipeLayout = null;
        target.statusBar = null;
    }
}
