/*
 * When run, resets xdpi to the system value through AdaptScreenUtils.resetXdpi.
 */
package app.util;

public final class ScreenAdaptRunnable implements Runnable{

    @Override
    public void run() {
        AdaptScreenUtils.resetXdpi();
    }
}
