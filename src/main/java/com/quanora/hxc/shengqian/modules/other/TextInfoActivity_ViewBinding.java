package com.quanora.hxc.shengqian.modules.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import c.a.c_2;

import com.lechuang.shengqiangou.R;

/**
 * Fills the three text views that initWidgets writes. The ids must exist in activity_text_info.
 */
public class TextInfoActivity_ViewBinding implements Unbinder {
  public TextInfoActivity target;

  @UiThread
  public TextInfoActivity_ViewBinding(TextInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = c_2.b(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = c_2.b(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = c_2.b(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }
}
