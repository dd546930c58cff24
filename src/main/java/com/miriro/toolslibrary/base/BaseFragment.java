package com.miriro.toolslibrary.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: once the view is created it runs initViews, then loadData. It also
 * shows toasts and the host activity's progress dialog.
 */
public abstract class BaseFragment extends LogFragment {

    public abstract void initViews();

    public abstract void loadData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData();
    }

    public void showToast(String msg) {
        if (getContext() == null) return;
        Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows the progress dialog of the host activity. */
    public void showActivityProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) ((BaseActivity) activity).showProgressDialog();
    }

    /** Dismisses the progress dialog of the host activity. */
    public void dismissActivityDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) ((BaseActivity) activity).dismissProgressDialog();
    }
}
