package app.common;

/**
 * Leaving by the back key takes two presses: the second must come within two seconds of the first.
 */
public class AppExitHelper {

    public static final long EXIT_WINDOW = 2000;

    public long lastBackPress;

    public boolean shouldExit() {
        return lastBackPress > 0 && System.currentTimeMillis() - lastBackPress < EXIT_WINDOW;
    }

    public void markBackPressed() {
        lastBackPress = System.currentTimeMillis();
    }
}
