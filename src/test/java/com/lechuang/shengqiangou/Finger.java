package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Taps as a finger does: brings a word into view (as a user scrolls a list to it) and taps the middle of what shows of
 * it on the screen (320x470) through the window's touch dispatch, so that a word outside its row, a 0-sized entry or
 * one under another view's edge takes no tap.
 */
public final class Finger {
    private Finger() {}

    public static void tap(Activity activity, String word) {
        Rect seen = new Rect();
        for (TextView label : all(activity, word)) {
            label.requestRectangleOnScreen(new Rect(0, 0, label.getWidth(), label.getHeight()), true);
            if (all(activity, word).contains(label) && label.getGlobalVisibleRect(seen)) {
                View root = activity.getWindow().getDecorView();
                long now = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("\"" + word + "\" is not shown on the screen");
    }

    /** Types the text into the edit field that shows the word (its hint while empty), as a user picks a field by its word. */
    public static void type(Activity activity, String hint, String text) {
        TextView field = shown(activity, hint);
        if (!(field instanceof EditText)) {
            throw new AssertionError("no field \"" + hint + "\" is shown on the screen");
        }
        field.setText(text);
    }

    /** The text view that shows the word (spaces aside) inside the screen after a second's frames and a drawing; or null. */
    public static TextView shown(Activity activity, String word) {
        for (TextView label : all(activity, word)) {
            if (label.getGlobalVisibleRect(new Rect())) {
                return label;
            }
        }
        return null;
    }

    /** The shown, sized text views with the word, after a second's frames and a drawing. */
    private static List<TextView> all(Activity activity, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenCapture.draw(activity); // a drawing ends the scrolls that views finish as they draw (a pager's page turn)
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), word, found);
        return found;
    }

    /** The text, or an empty field's hint. */
    private static String shownWord(TextView view) {
        CharSequence word = view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
        return word.toString().trim();
    }

    private static void collect(View view, String word, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && word.equals(shownWord((TextView) view))
                && view.getWidth() > 0 && view.getHeight() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), word, found);
            }
        }
    }
}
