// Stand-in for the JMessage SDK (cn.jpush.im.android.api.callback.ProgressUpdateCallback).
package cn.jpush.im.android.api.callback;

/** Progress of a media upload or download, from 0.0 to 1.0, on the main thread. */
public abstract class ProgressUpdateCallback {
    public abstract void onProgressUpdate(double progress);
}
