/*
 * Fills ButieInComeActivity's public view fields from a root view. The constructor looks up each
 * id with Utils.findRequiredViewAsType, which throws when a view is missing or has the wrong type,
 * and names the quoted field in the message. unbind drops only the activity reference, and it
 * throws if called a second time.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

public class ButieInComeActivity_ViewBinding implements Unbinder {

    public ButieInComeActivity target;

    @UiThread
    public ButieInComeActivity_ViewBinding(ButieInComeActivity target, View source) {
        // This reference is kept only so that unbind can detect a second call.
        this.target = target;

        target.tvMyearningsWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_myearnings_withdraw, "field 'tvMyearningsWithdraw'", TextView.class);
        target.mTvLeiJiJieSuanShouYi = Utils.findRequiredViewAsType(source,R.id.tv_myearnings_leijijiesuanshouyi,"field 'mTvLeiJiJieSuanShouYi'",TextView.class);
        target.tvRedbackTotal = Utils.findRequiredViewAsType(source,R.id.tv_redback_total,"field 'tvRedbackTotal'",TextView.class);
        target.layoutRedbackIncome = Utils.findRequiredViewAsType(source,R.id.layout_redback_income,"field 'layoutRedbackIncome'",LinearLayout.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ButieInComeActivity target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
