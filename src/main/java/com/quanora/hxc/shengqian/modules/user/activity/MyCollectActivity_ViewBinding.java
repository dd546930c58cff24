/*
 * Binds MyCollectActivity's views from a source view using ButterKnife helpers. The constructor
 * fills four widget fields in the activity and attaches click listeners, built with both this
 * binding and the activity, to the title action and the delete-all view. Calling unbind once
 * clears all of this, and calling it again throws an exception.
 */
package com.quanora.hxc.shengqian.modules.user.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.user.callbacks.MyCollectBindClickListener;
import app.user.callbacks.MyCollectViewClickListener;

public class MyCollectActivity_ViewBinding implements Unbinder{

    /**
     * Non-null from construction until unbind, where setting it to null marks the binding as
     * cleared.
     */
    public MyCollectActivity target;
    public View rightTitleView;
    public View deleteAllView;

    @UiThread
    public MyCollectActivity_ViewBinding(MyCollectActivity target, View sourceView){
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
        // quoted text names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(sourceView, R.id.recyclerView, "field 'recyclerView'",RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(sourceView, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.manageLayout = Utils.findRequiredViewAsType(sourceView, R.id.manageLayout, "field 'manageLayout'",LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(sourceView, R.id.checkALLCb, "field 'checkBox'",AppCompatCheckBox.class);
        // The view is kept in a field so that unbind can detach its listener later.
        rightTitleView = Utils.findRequiredView(sourceView, R.id.head_action_both_righttitle, "method 'onViewClicked'");
        rightTitleView.setOnClickListener(new MyCollectBindClickListener(this,target));
        deleteAllView = Utils.findRequiredView(sourceView, R.id.deleteALLTv, "method 'onViewClicked'");
        deleteAllView.setOnClickListener(new MyCollectViewClickListener(this,target));
    }

    @Override
    public void unbind() {
        MyCollectActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.manageLayout = null;
        target.checkBox = null;

        // Each listener is removed before its view reference is dropped, so the views stop
        // referring to the listener objects.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
    }
}
