/*
 * Looks up TextInfoActivity's three text views by id and stores them in its fields, throwing if
 * one is missing or is not a TextView. unbind clears them and the target so the activity can be
 * released; a second call throws an IllegalStateException.
 */
package com.quanora.hxc.shengqian.modules.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

public class TextInfoActivity_ViewBinding implements Unbinder {
  public TextInfoActivity target;

  @UiThread
  public TextInfoActivity_ViewBinding(TextInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TextInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
