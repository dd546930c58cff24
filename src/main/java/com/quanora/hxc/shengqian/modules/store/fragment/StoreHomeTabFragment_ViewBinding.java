/*
 * Binds StoreHomeTabFragment's four view fields to views in its inflated layout and clears them
 * again on unbind. The constructor throws if a required id is missing or has the wrong type, so
 * the layout must contain all four views.
 */
package com.quanora.hxc.shengqian.modules.store.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.R;

public class StoreHomeTabFragment_ViewBinding implements Unbinder {
    public StoreHomeTabFragment target;

    @UiThread
    public StoreHomeTabFragment_ViewBinding(StoreHomeTabFragment target, View source) {
        this.target = target;

        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target makes any second unbind call return early.
        StoreHomeTabFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvSearch = null;
    }
}
