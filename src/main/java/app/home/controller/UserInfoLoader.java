/*
 * Fetches the user's authentication info through UserApi and hands the response to a
 * UserInfoObserver, which writes the result back into the fragment held here.
 */
package app.home.controller;

import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;

public class UserInfoLoader {

    public HomeMineFragment fragment;

    public UserInfoLoader(HomeMineFragment fragment) {
        this.fragment = fragment;
    }

    public void loadUserInfo() {
        HttpClient.createService(UserApi.class).getAuthentication()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UserInfoObserver(this));
    }
}
