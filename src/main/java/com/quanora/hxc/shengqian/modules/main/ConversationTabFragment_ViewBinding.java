/*
 * Binds and releases the view fields of ConversationTabFragment: the constructor looks up eleven
 * views by id in the inflated layout and assigns them to the target, and unbind nulls the same
 * eleven fields; mView and pagerAdapter are not touched.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.R;

public class ConversationTabFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  public ConversationTabFragment target;

  @UiThread
  public ConversationTabFragment_ViewBinding(ConversationTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is missing from
    // the layout or the view has another type, so layout changes fail at bind time instead of as a
    // later NullPointerException.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // The two indicator views are plain View fields, so only their presence is checked, not their
    // type.
    target.viewConversationMessage = Utils.findRequiredView(source, R.id.view_conversation_message, "field 'viewConversationMessage'");
    target.ivConversationMessage = Utils.findRequiredViewAsType(source, R.id.iv_conversation_message, "field 'ivConversationMessage'", ImageView.class);
    target.layoutConversationMessage = Utils.findRequiredViewAsType(source, R.id.layout_conversation_message, "field 'layoutConversationMessage'", LinearLayout.class);
    target.viewConversationGroup = Utils.findRequiredView(source, R.id.view_conversation_group, "field 'viewConversationGroup'");
    target.ivConversationGroup = Utils.findRequiredViewAsType(source, R.id.iv_conversation_group, "field 'ivConversationGroup'", ImageView.class);
    target.layoutConversationGroup = Utils.findRequiredViewAsType(source, R.id.layout_conversation_group, "field 'layoutConversationGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationTabFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after this call the binding holds
    // no fragment.
    this.target = null;

    target.headTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.viewConversationMessage = null;
    target.ivConversationMessage = null;
    target.layoutConversationMessage = null;
    target.viewConversationGroup = null;
    target.ivConversationGroup = null;
    target.layoutConversationGroup = null;
  }
}
