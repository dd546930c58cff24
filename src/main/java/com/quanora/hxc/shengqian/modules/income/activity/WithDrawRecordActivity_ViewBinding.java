/*
 * Fills WithDrawRecordActivity's recyclerView and refreshLayout from the root view with
 * findRequiredViewAsType, which throws if either view is missing. unbind clears both fields and
 * the activity reference, and it throws if called a second time.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithDrawRecordActivity_ViewBinding implements Unbinder{

    public WithDrawRecordActivity target;

    @UiThread
    public WithDrawRecordActivity_ViewBinding(WithDrawRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,R.id.refreshLayout,"field 'refreshLayout'",SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WithDrawRecordActivity t = target;
        // A null target means unbind has already run.
        if(t==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        target=null;
        // After this, the activity no longer holds these view references.
        t.recyclerView=null;
        t.refreshLayout=null;
    }
}
