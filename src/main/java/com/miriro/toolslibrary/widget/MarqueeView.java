package com.miriro.toolslibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * One line of text that scrolls sideways without end when it is wider than the view.
 */
public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setContent(String content) {
        setText(content);
        // A TextView only runs its marquee while selected or focused.
        setSelected(true);
    }

    /**
     * Shows the texts one after another in the same line.
     */
    public void setContent(List<String> contents) {
        setContent(TextUtils.join("        ", contents));
    }
}
