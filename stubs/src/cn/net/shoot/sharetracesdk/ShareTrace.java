// Stands in for the ShareTrace SDK's cn.net.shoot.sharetracesdk.ShareTrace (not served on the registry).
// There is no trace service in this build: every look-up answers an error (no trace data).
package cn.net.shoot.sharetracesdk;

/** Looks up the parameters that came with this install. */
public class ShareTrace {
    /** The error code for "no trace data". */
    public static final int CODE_NO_DATA = -1;

    private ShareTrace() {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onError(CODE_NO_DATA, "no install trace data");
    }
}
