// Stand-in for the JMessage SDK (cn.jpush.im.api.BasicCallback): result callback of the in-process IM.
package cn.jpush.im.api;

/**
 * Receives the result of an IM request: code 0 for success, a non-zero code with a description
 * for errors. Callbacks run on the main thread unless built with isRunInUIThread false, then they
 * run on the thread that made the request.
 */
public abstract class BasicCallback {
    private final boolean isRunInUIThread;

    public BasicCallback() {
        this(true);
    }

    public BasicCallback(boolean isRunInUIThread) {
        this.isRunInUIThread = isRunInUIThread;
    }

    public boolean isRunInUIThread() {
        return isRunInUIThread;
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}
