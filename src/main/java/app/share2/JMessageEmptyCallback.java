/*
 * IM callback whose gotResult does nothing, so any result passed to it is dropped.
 */
package app.share2;

import cn.jpush.im.api.BasicCallback;

public class JMessageEmptyCallback extends BasicCallback {
    public JMessageEmptyCallback(final ImLoginManager manager) {
        this.manager = manager;
    }

    public final ImLoginManager manager;

    @Override
    public void gotResult(int i, String s) {

    }
}
