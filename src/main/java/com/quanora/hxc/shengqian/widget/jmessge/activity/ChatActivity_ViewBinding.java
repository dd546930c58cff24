/*
 * Binds two views of ChatActivity for ButterKnife: the constructor looks them up in the source
 * view by id and assigns them to the activity's fields, and unbind clears both fields.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.keyboard.XhsEmoticonsKeyBoard;
import com.quanora.hxc.shengqian.widget.jmessge.view.listview.DropDownListView;

public class ChatActivity_ViewBinding implements Unbinder {
  public ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view is of another type, so a layout
    // without these views fails at bind time.
    target.lvChat = Utils.findRequiredViewAsType( source , R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = Utils.findRequiredViewAsType( source , R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
  }
}
