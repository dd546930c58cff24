package com.lechuang.shengqiangou.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.miriro.toolslibrary.bean.UserInfoBean;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import server.State;

/** The signed-in app user and a second IM user for the chat tests. */
final class Chats {
    private Chats() {}

    /** An app user signed in to app and IM as the app does it, and a peer "sqg_peer". */
    static ImServer.Peer setUp() {
        // Robolectric's check that each started activity is declared in the manifest (off by default)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        State state = Backend.server().state();
        JsonObject user;
        synchronized (state) {
            user = state.find("users", "id", "3").deepCopy();
        }
        UserInfoBean.ResultBean bean = new Gson().fromJson(Backend.signIn(user), UserInfoBean.ResultBean.class);
        String me = AppPaths.pushTagPrefix + bean.getId();
        ImServer.register(me, bean.getPhone() + "_" + bean.getId(), "我", null);
        ImServer.login(me, bean.getPhone() + "_" + bean.getId());
        UserPrefs.saveJimId(me);
        ImServer.register("sqg_peer", "peer-pw", "小王", null);
        return ImServer.peer("sqg_peer", "peer-pw");
    }

    /** setUp, and the peer has said 你好 to the app user. */
    static ImServer.Peer greeted() {
        ImServer.Peer peer = setUp();
        say(peer, "你好");
        Backend.idleUntil(() -> JMessageClient.getSingleConversation("sqg_peer") != null);
        return peer;
    }

    static String me() {
        return AppPaths.pushTagPrefix + UserPrefs.getUserInfo().getId();
    }

    /** The peer sends a text to the app user. */
    static Message say(ImServer.Peer peer, String text) {
        Message m = peer.singleConversation(me()).createSendMessage(new TextContent(text));
        peer.send(m);
        return m;
    }
}
