/*
 * A DialogFragment whose settings sit in a DialogController: the Builder writes them into
 * DialogController.Builder params, and build copies them into the dialog's controller with
 * params.apply, copies its three listeners and shows the fragment. The overridden getters of
 * SYBaseDialog read back from the controller, so the base class sizes and binds the dialog from
 * what the Builder set. The build listener is called once the view is bound, the show listener at
 * each onStart and the dismiss listener on dismissal, each with the dialog as DialogHandle.
 */
package com.miriro.toolslibrary.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.app.FragmentManager;

import com.lechuang.shengqiangou.R;

import ui.dialog.DialogController;
import ui.dialog.DialogHandle;

/**
 * The app's dialog: a Builder collects the layout, window settings, title, content, buttons and
 * listeners, and show (or build) puts the dialog on screen. The listeners get the dialog as a
 * DialogHandle so that they can dismiss it.
 */
public class SYDialog extends SYBaseDialog implements DialogHandle {

    /**
     * Holds the settings the Builder copied in with params.apply.
     */
    public final DialogController controller = new DialogController(this);
    public DialogHandle.ItemClickListener buildListener;
    public DialogHandle.ShowListener showListener;
    public DialogHandle.ShowListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (e.g. after rotation): the Builder's settings are not saved, so
        // close this empty copy; the screen offers its dialog again.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutRes() {
        return controller.getLayoutId();
    }

    @Override
    public View getDialogView() {
        return controller.getContentView();
    }

    /**
     * The controller binds the view first, so the build listener sees it already filled; the
     * listener receives the id from getLayoutRes even when the view came from getDialogView.
     */
    @Override
    public void bindView(View view) {
        controller.bind(view);
        if (buildListener != null) buildListener.onItemClick(this, view, getLayoutRes());
    }

    @Override
    public int getDialogWidth() {
        return controller.getWidth();
    }

    @Override
    public int getDialogHeight() {
        return controller.getHeight();
    }

    @Override
    public int getGravity() {
        return controller.getGravity();
    }

    @Override
    public float getDimAmount() {
        return controller.getDimAmount();
    }

    @Override
    public int getAnimRes() {
        return controller.getAnimStyle();
    }

    @Override
    public boolean isCancelableOutside() {
        return controller.isDismissOnTouchOutside();
    }

    /**
     * super.onStart applies the window settings first, so the show listener sees the final window;
     * onStart runs again whenever the fragment restarts, so the listener can fire more than once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (showListener != null) showListener.onShow(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener is told through the same ShowListener callback as the show
        // listener.
        if (dismissListener != null) dismissListener.onShow(this);
    }

    @Override
    public void dismiss() {
        // Only an added dialog with a manager is removed, so a dialog that build never showed, or
        // one already gone, is left as is; allowing state loss lets the call work after the host
        // saved its state.
        if (getFragmentManager() != null && isAdded()) dismissAllowingStateLoss();
    }

    public static class Builder {
        /**
         * Collects the settings until build copies them into a new dialog's controller.
         */
        public final DialogController.Builder params = new DialogController.Builder();
        public DialogHandle.ItemClickListener buildListener;
        public DialogHandle.ShowListener showListener;
        public DialogHandle.ShowListener dismissListener;
        public FragmentManager fragmentManager;

        /**
         * Only an Activity yields a FragmentManager; with any other context build makes the dialog
         * but does not show it.
         */
        public Builder(Context context) {
            params.context = context;
            if (context instanceof Activity) {
                fragmentManager = ((Activity) context).getFragmentManager();
            }
        }

        public Builder setLayout(int layoutRes) {
            params.layoutId = layoutRes;
            return this;
        }

        /**
         * Same as setLayout, as is setDialogView with a layout id.
         */
        public Builder setLayoutRes(int layoutRes) {
            return setLayout(layoutRes);
        }

        public Builder setDialogView(int layoutRes) {
            return setLayout(layoutRes);
        }

        public Builder setDialogView(View view) {
            params.contentView = view;
            return this;
        }

        /** Width as a share of the screen width. */
        public Builder setWidthRatio(float ratio) {
            // The screen width from the Builder's context times the ratio, truncated: 1080 px at
            // 0.8 gives 864 px.
            params.width = (int) (params.context.getResources().getDisplayMetrics().widthPixels * ratio);
            return this;
        }

        public Builder setWidthScale(float ratio) {
            return setWidthRatio(ratio);
        }

        public Builder setWidthPercent(float ratio) {
            return setWidthRatio(ratio);
        }

        public Builder setScreenWidthP(float ratio) {
            return setWidthRatio(ratio);
        }

        /**
         * Takes a ratio like the other width setters, not pixels.
         */
        public Builder setWidth(float ratio) {
            return setWidthRatio(ratio);
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            params.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Given to DialogFragment.setCancelable in build; the outside-touch flag below reaches
            // the window only through isCancelableOutside in onStart.
            params.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            params.dismissOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelableOutside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public Builder setCancelableOutSide(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public Builder setAnimStyle(int animStyle) {
            // Used as the window animation style in onStart only when greater than 0.
            params.animStyle = animStyle;
            return this;
        }

        public Builder setStyle(int animStyle) {
            return setAnimStyle(animStyle);
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setContent(String content) {
            params.content = content;
            return this;
        }

        public Builder setMessage(String content) {
            return setContent(content);
        }

        public Builder setPositiveButton(DialogHandle.ClickListener listener) {
            // Shows the positive button with the default label "确定".
            return setPositiveButton("确定", listener);
        }

        public Builder setPositiveButton(String text, DialogHandle.ClickListener listener) {
            params.showOk = true;
            params.confirmText = text;
            params.confirmListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogHandle.ClickListener listener) {
            return setNegativeButton("取消", listener);
        }

        public Builder setNegativeButton(String text, DialogHandle.ClickListener listener) {
            params.showCancel = true;
            params.cancelText = text;
            params.cancelListener = listener;
            return this;
        }

        /** Called with the dialog, its view and its layout id once the view exists. */
        public Builder setBindListener(DialogHandle.ItemClickListener listener) {
            buildListener = listener;
            return this;
        }

        public Builder setBuildChildListener(DialogHandle.ItemClickListener listener) {
            return setBindListener(listener);
        }

        public Builder setViewListener(DialogHandle.ItemClickListener listener) {
            return setBindListener(listener);
        }

        public Builder setViewBinder(DialogHandle.ItemClickListener listener) {
            return setBindListener(listener);
        }

        public Builder setOnItemClickListener(DialogHandle.ItemClickListener listener) {
            return setBindListener(listener);
        }

        public Builder setOnShowListener(DialogHandle.ShowListener listener) {
            showListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogHandle.ShowListener listener) {
            dismissListener = listener;
            return this;
        }

        /** Makes the dialog and shows it. */
        public SYDialog build() {
            SYDialog dialog = new SYDialog();
            // With neither a layout nor a view given, the default layout is chosen before apply so
            // the controller receives it.
            if (params.layoutId <= 0 && params.contentView == null) {
                // title, content and buttons alone (DialogUtils): the plain layout with the ids DialogController fills
                params.layoutId = R.layout.layout_dialog_common;
            }
            params.apply(dialog.controller);
            dialog.buildListener = buildListener;
            dialog.showListener = showListener;
            dialog.dismissListener = dismissListener;
            dialog.setCancelable(params.cancelable);
            // The dialog is shown only with a FragmentManager, and on API 26 and later only while
            // the manager has not saved its state, where a commit would throw.
            if (fragmentManager != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !fragmentManager.isStateSaved())) {
                dialog.show(fragmentManager, SYDialog.class.getSimpleName());
                // Runs the add transaction now, so the fragment is attached when build returns
                // instead of on a later pass of the main loop.
                fragmentManager.executePendingTransactions();
            }
            // The dialog is returned even when it was not shown.
            return dialog;
        }

        public SYDialog show() {
            // show and build do the same: both show the dialog.
            return build();
        }
    }
}
