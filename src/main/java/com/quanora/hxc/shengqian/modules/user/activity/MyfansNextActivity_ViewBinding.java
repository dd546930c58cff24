/*
 * Binds MyfansNextActivity's list and refresh layout from a source view using ButterKnife's
 * required-view lookup, which throws when an id is missing or has the wrong type. unbind clears
 * both fields and throws if called a second time.
 */
package com.quanora.hxc.shengqian.modules.user.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyfansNextActivity_ViewBinding implements Unbinder{

    public MyfansNextActivity target;

    @UiThread
    public MyfansNextActivity_ViewBinding(MyfansNextActivity target,View sourceView){
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(sourceView, R.id.recyclerView, "field 'recyclerView'",RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(sourceView, R.id.refreshLayout, "field 'refreshLayout'",SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyfansNextActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
