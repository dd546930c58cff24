// Stand-in for the JMessage SDK (cn.jpush.im.android.api.enums.MessageDirect).
package cn.jpush.im.android.api.enums;

/** Whether a message was sent by the conversation's owner or received. */
public enum MessageDirect {
    send, receive
}
