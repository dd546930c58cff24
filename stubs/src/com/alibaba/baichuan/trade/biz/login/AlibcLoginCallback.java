// Stands in for the Alibaba Baichuan trade SDK's AlibcLoginCallback (not served on the registry).
package com.alibaba.baichuan.trade.biz.login;

/** Receives the outcome of a sign-in or sign-out. */
public interface AlibcLoginCallback {
    void onSuccess(int code, String uid, String msg);

    void onFailure(int code, String msg);
}
