package com.quanora.hxc.shengqian.modules.user.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.Utils;

import com.lechuang.shengqiangou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds recyclerView and refreshLayout into the target. initList uses both, so this must run
 * before it.
 */
public class MyfansNextActivity_ViewBinding implements Unbinder{

    public MyfansNextActivity target;

    @UiThread
    public MyfansNextActivity_ViewBinding(MyfansNextActivity target,View sourceView){
        this.target = target;
        target.recyclerView = Utils.b(sourceView, R.id.recyclerView, "field 'recyclerView'",RecyclerView.class);
        target.refreshLayout = Utils.b(sourceView, R.id.refreshLayout, "field 'refreshLayout'",SmartRefreshLayout.class);
    }

}
