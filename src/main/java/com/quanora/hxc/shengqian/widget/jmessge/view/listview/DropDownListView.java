/*
 * ListView that asks its listener to load older messages when a touch ends while the first item is
 * visible. isDropDowning blocks repeat requests until onDropDownComplete resets it, so the loader
 * must call that method after each request.
 */
package com.quanora.hxc.shengqian.widget.jmessge.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 聊天消息列表: 在顶部下拉时通知加载更早的消息
 */
public class DropDownListView extends ListView {

    public interface OnDropDownListener {
        void onDropDown();
    }

    public OnDropDownListener onDropDownListener;
    public boolean isDropDowning;

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        this.onDropDownListener = listener;
    }

    /**
     * 手指在列表顶部抬起时加载一次, 直到onDropDownComplete前不再触发
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The check runs before the list's own handling, and the lift is still passed to super so
        // that normal scrolling and clicks keep working.
        if (ev.getAction() == MotionEvent.ACTION_UP && getFirstVisiblePosition() == 0) {
            onDropDown();
        }
        return super.onTouchEvent(ev);
    }

    public void onDropDown() {
        // Without a listener nothing happens, and the flag stays false.
        if (isDropDowning || onDropDownListener == null) {
            return;
        }
        isDropDowning = true;
        onDropDownListener.onDropDown();
    }

    public void onDropDownComplete() {
        isDropDowning = false;
    }
}
