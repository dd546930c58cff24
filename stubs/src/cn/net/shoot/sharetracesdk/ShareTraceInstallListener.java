// Stands in for the ShareTrace SDK's ShareTraceInstallListener (not served on the registry).
package cn.net.shoot.sharetracesdk;

/** Receives the traced install parameters, or the reason there are none. */
public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String msg);
}
