/*
 * ButterKnife-style binder that fills the record screen's list and refresh layout from the
 * inflated view. Construction looks up both required views; unbind clears them along with the
 * binder's own reference to the activity.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreRechargeRecordActivity_ViewBinding implements Unbinder {
    public StoreRechargeRecordActivity target;

    @UiThread
    public StoreRechargeRecordActivity_ViewBinding(StoreRechargeRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        StoreRechargeRecordActivity target = this.target;
        // A second unbind throws, since the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
