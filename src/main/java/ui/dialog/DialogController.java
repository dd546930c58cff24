/*
 * Holds the settings of one dialog and fills the dialog's view with them. A Builder collects
 * settings in its public fields, and apply copies them onto a controller. bind then stores the
 * dialog view and calls render, which finds the ok, cancel, title and content views by id, sets
 * their text and visibility, and attaches one shared ButtonClickListener to both buttons. render
 * does nothing until a content view is set, so bind or setContentView must come first.
 */
package ui.dialog;

import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;

import java.lang.ref.WeakReference;

import ui.dialog.DialogHandle.ClickListener;

public class DialogController {
    public boolean dismissOnTouchOutside;
    public int animStyle;
    public int width;
    public float dimAmount = 0.2f;
    public int gravity = Gravity.CENTER;
    public boolean cancelable = true;

    public View contentView;
    /**
     * Set only by Builder.apply when the builder's layoutId is positive; otherwise it stays 0 and
     * a content view is supplied instead.
     */
    public int layoutId;

    /**
     * Weak, so the controller does not keep the dialog alive; ButtonClickListener checks for a
     * cleared reference before each callback.
     */
    public WeakReference<DialogHandle> dialogRef;

    public String confirmText;
    public String cancelText;

    public String title;
    public String content;

    public int height;

    public boolean showCancel;
    public boolean showOk;


    public ClickListener confirmListener;
    public ClickListener cancelListener;

    /**
     * Found in render. ButtonClickListener compares the clicked view against these by identity to
     * tell the two buttons apart.
     */
    public Button okButton;
    public Button cancelButton;

    /**
     * One instance serves both buttons. Because it holds this controller, it reads the current
     * buttons and listeners at click time, not the values present at construction.
     */
    public final View.OnClickListener clickListener = new ButtonClickListener(this);


    public DialogController(DialogHandle dialog) {
        this.dialogRef = new WeakReference<>(dialog);
    }


    public int getGravity() {
        return gravity;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public View getContentView() {
        return contentView;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAnimStyle() {
        return animStyle;
    }

    /**
     * The view is stored first because render returns early while contentView is null. render then
     * receives the listeners, texts and flags already held here, so bind after Builder.apply shows
     * the builder's values.
     */
    public void bind(View dialogView) {
        setContentView(dialogView);
        render(confirmListener, cancelListener, title, content, showCancel, cancelText, showOk,confirmText);
    }

    public void setContentView(View dialogView) {
        this.contentView = dialogView;
    }

    public void setLayoutId(int dialogViewResId) {
        this.layoutId = dialogViewResId;
    }

    /**
     * Replaces the stored listeners with the arguments, then fills only the views the layout has:
     * each findViewById result is checked for null, so a layout without a title view simply skips
     * the title step.
     */
    public void render(ClickListener confirmListener, ClickListener cancelListener, String title, String content, boolean showCancel, String cancelText, boolean showOk, String confirmText) {

        if (this.contentView == null) {
            return;
        }

        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;

        this.okButton = (Button) contentView.findViewById(R.id.btn_ok);
        this.cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);

        // The ok button is set up only when confirmText is non-empty. With an empty text, its
        // visibility, text and click listener stay as the layout defines them, whatever showOk
        // says.
        if (okButton != null && !TextUtils.isEmpty(confirmText)) {

            int ok_visibility = showOk ? View.VISIBLE : View.GONE;
            okButton.setVisibility(ok_visibility);
            okButton.setText(confirmText);
            okButton.setOnClickListener(clickListener);

        }

        // Unlike the ok button, the cancel button is set up whenever it exists. cancelText is
        // written even when empty or null, and the button is still shown if showCancel is true.
        if (cancelButton != null) {

            int cancel_visibility = showCancel ? View.VISIBLE : View.GONE;
            cancelButton.setVisibility(cancel_visibility);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(clickListener);

        }

        TextView titleTv = (TextView) contentView.findViewById(R.id.dialog_title);
        TextView contentTv = (TextView) contentView.findViewById(R.id.dialog_content);

        // Title and content are hidden when their text is null or empty and shown otherwise; for
        // example, title "" gives GONE.
        if (titleTv != null) {
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleTv.setText(title);
        }

        if (contentTv != null) {
            contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            contentTv.setText(content);
        }

    }

    public static class Builder {

        public float dimAmount = 0.2f;
        public int gravity = Gravity.CENTER;
        public boolean cancelable = true;
        public boolean dismissOnTouchOutside = false;

        public View contentView;
        public Context context;

        public int layoutId;
        public int width;

        public FragmentManager fragmentManager;

        public int animStyle;

        public int height;

        public boolean showCancel;
        public boolean showOk;

        public ClickListener confirmListener;
        public ClickListener cancelListener;

        public String confirmText;
        public String cancelText;
        public String title;
        public String content;

        /**
         * Copies every setting through the static setters, including null texts and listeners, so
         * any earlier value on the controller is overwritten. The view source, width and height
         * are handled separately below.
         */
        public void apply(DialogController controller) {
            setDimAmount(controller, dimAmount);
            setGravity(controller, gravity);
            setCancelable(controller, cancelable);
            setDismissOnTouchOutside(controller, dismissOnTouchOutside);
            setAnimStyle(controller, animStyle);

            setTitle(controller, title);
            setContent(controller, content);

            setConfirmText(controller, confirmText);
            setCancelText(controller, cancelText);

            setShowCancel(controller, showCancel);
            setShowOk(controller, showOk);

            setConfirmListener(controller, confirmListener);
            setCancelListener(controller, cancelListener);

            // A positive layoutId wins, and contentView is then not copied. With a layoutId of 0
            // or less a contentView is required; otherwise IllegalArgumentException is thrown
            // after all the settings above were already copied.
            if (layoutId > 0) {
                controller.setLayoutId(layoutId);
            } else {
                if (contentView == null) {
                    throw new IllegalArgumentException("Dialog View can't be null");
                }
                setContentView(controller, contentView);
            }

            // Zero or negative sizes are skipped, so the controller keeps its current value, which
            // is 0 for a new controller. For example, width -1 leaves controller.width unchanged.
            if (width > 0) {
                setWidth(controller, width);
            }

            if (height > 0) {
                setHeight(controller, height);
            }

        }
    }

    // static accessors

    public static String setTitle(DialogController controller, String title) {
        // Like every static setter below, this assigns one field and returns its argument
        // unchanged.
        controller.title = title;
        return title;
    }

    public static String setContent(DialogController controller, String content) {
        controller.content = content;
        return content;
    }

    public static String setConfirmText(DialogController controller, String confirmText) {
        controller.confirmText = confirmText;
        return confirmText;
    }

    public static String setCancelText(DialogController controller, String cancelText) {
        controller.cancelText = cancelText;
        return cancelText;
    }

    public static boolean setShowCancel(DialogController controller, boolean showCancel) {
        controller.showCancel = showCancel;
        return showCancel;
    }

    public static boolean setShowOk(DialogController controller, boolean showOk) {
        controller.showOk = showOk;
        return showOk;
    }

    public static ClickListener setCancelListener(DialogController controller, ClickListener cancelListener) {
        controller.cancelListener = cancelListener;
        return cancelListener;
    }

    public static ClickListener setConfirmListener(DialogController controller, ClickListener confirmListener) {
        controller.confirmListener = confirmListener;
        return confirmListener;
    }

    public static float setDimAmount(DialogController controller, float dimAmount) {
        controller.dimAmount = dimAmount;
        return dimAmount;
    }

    public static int setGravity(DialogController controller, int gravity) {
        controller.gravity = gravity;
        return gravity;
    }

    public static boolean setCancelable(DialogController controller, boolean cancelable) {
        controller.cancelable = cancelable;
        return cancelable;
    }

    public static boolean setDismissOnTouchOutside(DialogController controller, boolean dismissOnTouchOutside) {
        controller.dismissOnTouchOutside = dismissOnTouchOutside;
        return dismissOnTouchOutside;
    }

    public static View setContentView(DialogController controller, View contentView) {
        controller.contentView = contentView;
        return contentView;
    }

    public static int setWidth(DialogController controller, int width) {
        controller.width = width;
        return width;
    }

    public static int setAnimStyle(DialogController controller, int animStyle) {
        controller.animStyle = animStyle;
        return animStyle;
    }

    public static int setHeight(DialogController controller, int height) {
        controller.height = height;
        return height;
    }

    public static Button getCancelButton(DialogController controller) {
        return controller.cancelButton;
    }

    /**
     * Returns the raw WeakReference type, so callers such as ButtonClickListener must cast get()
     * to DialogHandle themselves.
     */
    public static WeakReference getDialogRef(DialogController controller) {
        return controller.dialogRef;
    }

    public static ClickListener getCancelListener(DialogController controller) {
        return controller.cancelListener;
    }

    public static Button getOkButton(DialogController controller) {
        return controller.okButton;
    }

    public static ClickListener getConfirmListener(DialogController controller) {
        return controller.confirmListener;
    }

}
