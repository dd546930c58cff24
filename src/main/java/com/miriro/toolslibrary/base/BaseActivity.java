package com.miriro.toolslibrary.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.progress.MyProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the layout of getLayoutResId, binds the ButterKnife views, then
 * runs initWidgets. It also offers the common head bars (back button with a title, or a centred
 * title with a right text or image), the progress dialog, toasts and the string extras.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** Title of the head set up by initLeftHead. */
    public TextView leftTitleView;
    /** Centred title of the heads set up by initBothHeadWithRightTitle and initBothHeadWithBack. */
    public TextView bothTitleView;
    /** Right text of the head set up by initBothHeadWithRightTitle. */
    public TextView rightTitleView;
    /** Right image of the head set up by initBothHeadWithBack. */
    public ImageView rightImageView;

    public MyProgressDialog progressDialog;
    public Unbinder unbinder;
    /** A dialog a screen shows over itself; screens that leave close it first. */
    public DialogFragment dialog;
    /** Screen options the screens set in initWidgets: swipe back, keyboard adjust, statistics. */
    public boolean enabled = true;
    public boolean keyboardAdjust = true;
    public boolean isDataStatistics = true;

    public abstract int getLayoutResId();

    public abstract void initWidgets();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        initWidgets();
    }

    /** Hook for a screen's own head; the screens that have one call it from initWidgets. */
    public void initHead() {
        initLeftHead();
    }

    /** Head with a back button and a title on its left. */
    public void initLeftHead() {
        View back = findViewById(R.id.head_action_backimage);
        if (back != null) back.setOnClickListener(this);
        leftTitleView = findViewById(R.id.head_action_title);
    }

    /** Head with a back button, a centred title and a right text. */
    public void initBothHeadWithRightTitle() {
        initBothHead();
        rightTitleView = findViewById(R.id.head_action_both_righttitle);
        if (rightTitleView != null) rightTitleView.setVisibility(View.VISIBLE);
    }

    /** Head with a back button, a centred title and a right image. */
    public void initBothHeadWithBack() {
        initBothHead();
        rightImageView = findViewById(R.id.head_action_both_rightimage);
        if (rightImageView != null) rightImageView.setVisibility(View.VISIBLE);
    }

    private void initBothHead() {
        View back = findViewById(R.id.head_action_both_backimage);
        if (back != null) back.setOnClickListener(this);
        bothTitleView = findViewById(R.id.head_action_both_title);
    }

    public void setLeftTitle(String title) {
        if (leftTitleView != null) leftTitleView.setText(title);
    }

    public void setBothTitle(String title) {
        if (bothTitleView != null) bothTitleView.setText(title);
    }

    public void setBothTitles(String title, String rightTitle) {
        setBothTitle(title);
        if (rightTitleView != null) rightTitleView.setText(rightTitle);
    }

    /** The back buttons of the heads close the screen; subclasses call super first. */
    @Override
    public void onClick(View v) {
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.head_action_backimage || id == R.id.head_action_both_backimage) {
            finish();
        }
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    /** The string extra of the starting intent, null when absent. */
    public String getExtra(String key) {
        return getIntent().getStringExtra(key);
    }

    public String getIntentStringValue(String key) {
        return getExtra(key);
    }

    /** True when the starting intent has no non-empty string under key. */
    public boolean isExtraMissing(String key) {
        return TextUtils.isEmpty(getExtra(key));
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        if (isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /** Asks msg with OK and Cancel; listener runs on OK. */
    public void showConfirmDialog(String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
