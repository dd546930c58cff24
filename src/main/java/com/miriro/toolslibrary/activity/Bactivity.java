/*
 * Minimal BaseActivity subclass with no layout (resource id 0), no widgets, no click cases and an
 * empty initHead; onCreate runs the base setup first and then calls initHead.
 */
package com.miriro.toolslibrary.activity;

import android.os.Bundle;
import android.view.View;

import com.miriro.toolslibrary.base.BaseActivity;

public class Bactivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initWidgets() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHead();
    }

    @Override
    public void initHead() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        }
    }
}
