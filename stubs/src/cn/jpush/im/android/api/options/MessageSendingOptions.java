// Stand-in for the JMessage SDK (cn.jpush.im.android.api.options.MessageSendingOptions).
package cn.jpush.im.android.api.options;

/** How a message is sent: with read receipts, kept for offline receivers or not. */
public class MessageSendingOptions {
    private boolean needReadReceipt;
    private boolean retainOffline = true;

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }

    public void setRetainOffline(boolean retainOffline) {
        this.retainOffline = retainOffline;
    }

    public boolean isRetainOffline() {
        return retainOffline;
    }
}
