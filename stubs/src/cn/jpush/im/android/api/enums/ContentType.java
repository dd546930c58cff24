// Stand-in for the JMessage SDK (cn.jpush.im.android.api.enums.ContentType).
package cn.jpush.im.android.api.enums;

/** Kind of a message's content. */
public enum ContentType {
    text, image, voice, file, custom, eventNotification, prompt
}
