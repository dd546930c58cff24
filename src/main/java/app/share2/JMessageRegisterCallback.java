/*
 * Handles the result of IM registration. Code 0 chains into a login with the same username and
 * password; any other code is only logged. The credentials are kept in fields because gotResult
 * receives only a code and a description.
 */
package app.share2;

import cn.jpush.im.api.BasicCallback;

import app.common.Logger;

public class JMessageRegisterCallback extends BasicCallback {
    public JMessageRegisterCallback(ImLoginManager manager, String user, String pwd) {
        this.manager = manager;
        this.username = user;
        this.password = pwd;
    }

    public final ImLoginManager manager;
    public final String username;
    public final String password;

    @Override
    public void gotResult(int responseCode, String responseDesc) {
        if (responseCode == 0) {
            //注册成功后登录
            manager.loginWithCredentials(username, password);
        } else {
            Logger.log(responseDesc + "-------" + responseCode);
        }
    }
}
