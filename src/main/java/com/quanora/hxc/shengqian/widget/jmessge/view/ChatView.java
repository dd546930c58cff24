/*
 * Chat screen container. initModule binds the title, return and right buttons, store view and
 * message list from the inflated children, and must run before the other methods. Title updates
 * can be wrapped in beforeTitleChange and afterTitleChange, and one click listener serves both
 * buttons.
 */
package com.quanora.hxc.shengqian.widget.jmessge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.view.listview.DropDownListView;

/**
 * 聊天界面: 标题栏、消息列表和输入键盘
 */
public class ChatView extends LinearLayout {
    public TextView titleView;
    public View returnBtn;
    public View rightBtn;
    public View storeView;
    public DropDownListView listView;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule() {
        titleView = findViewById(R.id.jmui_title);
        returnBtn = findViewById(R.id.jmui_return_btn);
        rightBtn = findViewById(R.id.jmui_right_btn);
        storeView = findViewById(R.id.jmui_right_store);
        listView = findViewById(R.id.lv_chat);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setChatTitle(String title) {
        titleView.setText(title);
    }

    public void setChatTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    /**
     * 标题改变前隐藏, 改变后再显示, 避免闪动
     */
    public void beforeTitleChange() {
        titleView.setVisibility(View.INVISIBLE);
    }

    public void afterTitleChange() {
        titleView.setVisibility(View.VISIBLE);
    }

    public void setListeners(OnClickListener listener) {
        // Both buttons share the listener, so its code must check which view was clicked.
        returnBtn.setOnClickListener(listener);
        rightBtn.setOnClickListener(listener);
    }

    /**
     * 滚到最后一条消息
     */
    public void refreshList() {
        listView.clearFocus();
        // Posting defers the jump until the list has handled pending layout; with 20 items it
        // selects index 19, the last message.
        listView.post(() -> listView.setSelection(listView.getAdapter() == null ? 0 : listView.getAdapter().getCount() - 1));
    }
}
