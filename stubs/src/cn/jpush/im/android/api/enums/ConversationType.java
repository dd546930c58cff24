// Stand-in for the JMessage SDK (cn.jpush.im.android.api.enums.ConversationType).
package cn.jpush.im.android.api.enums;

/** Kind of a conversation: with one user, a group or a chat room. */
public enum ConversationType {
    single, group, chatroom
}
