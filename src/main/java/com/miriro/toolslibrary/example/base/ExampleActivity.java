/*
 * Sample refresh screen: it sets a vertical list, turns off load-more and sends pull-to-refresh to
 * an ActivityCallback. onCreate runs the parent setup first, then initHead, then initData.
 */
package com.miriro.toolslibrary.example.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callback.ActivityCallback;

/**
 * 基础用法参考
 */
public class ExampleActivity extends CommonSmartRefreshActivity {
    @Override
    public void initHead() {
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getRefreshLayout().setEnableLoadMore(false);
        // Refresh events go to an ActivityCallback built from this activity.
        getRefreshLayout().setOnRefreshListener(new ActivityCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHead();
        initData();
    }

    /**
     * Final and empty, so subclasses cannot put loading logic here.
     */
    public final void initData() {
    }
}
