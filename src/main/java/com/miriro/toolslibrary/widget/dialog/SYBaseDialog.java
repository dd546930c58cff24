/*
 * Builds the dialog's content in onCreateView from a layout id or a ready view and hands it to
 * bindView, then in onStart applies the subclass's window settings once the dialog window exists.
 * Subclasses answer the abstract getters; a width or height of 0 or less means wrap content.
 */
package com.miriro.toolslibrary.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.DialogFragment;

import ui.dialog.BackKeyListener;

/**
 * A framework dialog fragment (DialogController keeps an android.app.FragmentManager) whose view comes from a layout id or a ready view, and whose window takes the
 * width, height, gravity, dim amount and animation a subclass gives.
 */
public abstract class SYBaseDialog extends DialogFragment {

    /** Layout of the dialog; 0 to use getDialogView. */
    public abstract int getLayoutRes();

    public abstract View getDialogView();

    /** Fills the created view. */
    public abstract void bindView(View view);

    public abstract int getDialogWidth();

    public abstract int getDialogHeight();

    public abstract int getGravity();

    public abstract float getDimAmount();

    public abstract int getAnimRes();

    public abstract boolean isCancelableOutside();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens after this method returns.
        if (dialog != null) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A positive layout id wins; otherwise the ready view from getDialogView is used.
        View view = getLayoutRes() > 0 ? inflater.inflate(getLayoutRes(), container, false) : getDialogView();
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(isCancelableOutside());
        dialog.setOnKeyListener(new BackKeyListener(this));
        Window window = dialog.getWindow();
        if (window == null) return;
        // A transparent window background lets the layout draw its own shape instead of sitting on
        // the platform dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // A width of 864 gives an 864 px window, while 0 gives WRAP_CONTENT.
        params.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = getDialogHeight() > 0 ? getDialogHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        // A value of 0 or less keeps the window's default animation.
        if (getAnimRes() > 0) params.windowAnimations = getAnimRes();
        window.setAttributes(params);
    }
}
