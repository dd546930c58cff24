/*
 * Inflates its layout once and keeps it in mView, so each later onCreateView returns that same
 * view. When the view is destroyed it is detached from its parent, so it can be placed in a new
 * container.
 */
package com.miriro.toolslibrary.example.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseFragment;

/**
 * 避免进行重新创建fragment
 */
public class CommonFragment extends BaseFragment {
    public View mView;

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            // With a null root, the layout attributes on the XML root element are not applied at
            // inflation time.
            mView = inflater.inflate(R.layout.activity_image_preview, null);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view that still has a parent cannot be added to another parent, so it is removed here
        // before the next onCreateView returns it.
        if (mView.getParent() != null && mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
