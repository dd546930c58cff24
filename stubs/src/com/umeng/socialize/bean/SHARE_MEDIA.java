// Stands in for the Umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA (not served on the registry).
package com.umeng.socialize.bean;

/** The share platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QZONE
}
