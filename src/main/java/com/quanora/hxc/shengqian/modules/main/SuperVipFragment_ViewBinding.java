/*
 * Binds the ivContent image view of the layout onto a SuperVipFragment, failing at bind time if
 * the id is missing or is not an ImageView. unbind clears that field and target, so a second call
 * throws.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

public class SuperVipFragment_ViewBinding implements Unbinder {
  public SuperVipFragment target;

  @UiThread
  public SuperVipFragment_ViewBinding(SuperVipFragment target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.ivContent, "field 'ivContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuperVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
  }
}
