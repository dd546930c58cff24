/*
 * Returns the default display's width in pixels for an activity, or 0 when no display is
 * available.
 */
package ui.dialog.queue;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class DisplayUtils {

    public static Point screenSize = new Point();

    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (display != null) {
            // The shared static Point is overwritten on each call.
            display.getSize(screenSize);
            return screenSize.x;
        }
        return 0;
    }
}
