// Stand-in for the JMessage SDK (cn.jpush.im.android.api.enums.MessageStatus).
package cn.jpush.im.android.api.enums;

/** Life of a message: created, being sent, sent or failed, received. */
public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_success
}
