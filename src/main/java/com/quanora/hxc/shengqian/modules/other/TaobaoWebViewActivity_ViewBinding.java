/*
 * Binds TaobaoWebViewActivity's title view and sets click listeners on the back and close header
 * views; each listener gets both this binding and the activity. The two clickable views are kept
 * in fields so that unbind can detach their listeners. unbind also clears the title field and the
 * target, and throws if it is called again.
 */
package com.quanora.hxc.shengqian.modules.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

import app.webview.TaobaoWebViewAltClickListener;
import app.webview.TaobaoWebViewClickListener;

public class TaobaoWebViewActivity_ViewBinding implements Unbinder {
  public TaobaoWebViewActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  public View headActionBackImage;

  public View headActionRightClose;

  @UiThread
  public TaobaoWebViewActivity_ViewBinding(final TaobaoWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.headActionTitle = Utils.findRequiredViewAsType(source, R.id.head_action_title, "field 'headActionTitle'", TextView.class);
    // The description string is used only in the error message if the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.head_action_backimage, "method 'onViewClicked'");
    headActionBackImage = view;
    view.setOnClickListener(new TaobaoWebViewAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.head_action_right_close, "method 'onViewClicked'");
    headActionRightClose = view;
    view.setOnClickListener(new TaobaoWebViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    TaobaoWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headActionTitle = null;

    // Removing the listeners drops their references to this binding and to the activity.
    headActionBackImage.setOnClickListener(null);
    headActionBackImage = null;
    headActionRightClose.setOnClickListener(null);
    headActionRightClose = null;
  }
}
