/*
 * ImageView that stores where the last touch landed and logs those coordinates each time it draws.
 * Down and move events ask for a redraw, and every event updates x and y.
 */
package com.miriro.toolslibrary.commonutils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.common.Logger;

public class LineTextView extends ImageView {
    public float x, y;

    public LineTextView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Prints the coordinates stored by the latest touch, or 0 before any touch.
        Logger.log("x:" + x + ", y:" + y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only down and move trigger a redraw; up and cancel still update x and y without one.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            invalidate();
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            invalidate();
        }
        // Runs after invalidate, but invalidate only schedules a later draw, so onDraw still logs
        // these new values.
        x = event.getX();
        y = event.getY();


        // Returning true consumes every action, so the rest of the gesture keeps coming to this
        // view.
        return true;
    }
}
