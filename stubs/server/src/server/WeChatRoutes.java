package server;

import com.google.gson.JsonObject;

/**
 * Stand-in for WeChat's sign-in host, which can't be had here: it turns the code that WeChat hands
 * the app after its user agrees (SendAuth.Resp) into an access token and the account's openId
 * (sns/oauth2/access_token), and a token into the account's nickname and picture (sns/userinfo).
 * The app asks it at the setting app.weixinUrl, by default this server. Answers are plain JSON,
 * errors carry errcode and errmsg. Codes and tokens are used once each. What the WeChat app does
 * when its user agrees, {@link #authorize}, gives the tests their codes.
 */
public final class WeChatRoutes implements Routes {

    @Override
    public void register(BackendServer server, State state) {
        // 用授权码换取 access_token 和 openid
        server.route("sns/oauth2/access_token", req -> {
            JsonObject grant = state.find("weixinCodes", "code", req.param("code"));
            if (grant == null || req.param("appid").isEmpty()) {
                return error(40029, "invalid code");
            }
            state.table("weixinCodes").remove(grant);
            JsonObject token = new JsonObject();
            token.addProperty("access_token", state.newToken());
            token.addProperty("openid", UserRoutes.text(grant, "openid"));
            state.table("weixinTokens").add(token);
            JsonObject out = token.deepCopy();
            out.addProperty("expires_in", 7200);
            out.addProperty("scope", "snsapi_userinfo");
            return Reply.json(out);
        });

        // 用 access_token 获取微信用户的昵称和头像
        server.route("sns/userinfo", req -> {
            JsonObject token = state.find("weixinTokens", "access_token", req.param("access_token"));
            if (token == null || !UserRoutes.text(token, "openid").equals(req.param("openid"))) {
                return error(40001, "invalid credential, access_token is invalid");
            }
            state.table("weixinTokens").remove(token);
            return Reply.json(state.find("weixinAccounts", "openid", req.param("openid")).deepCopy());
        });
    }

    /** A WeChat user agrees to the app's request: the account is kept and a one-time code issued for it. */
    public static String authorize(State state, String openId, String nickname, String headImgUrl) {
        JsonObject account = state.find("weixinAccounts", "openid", openId);
        if (account == null) {
            account = new JsonObject();
            state.table("weixinAccounts").add(account);
        }
        account.addProperty("openid", openId);
        account.addProperty("nickname", nickname);
        account.addProperty("headimgurl", headImgUrl);
        JsonObject grant = new JsonObject();
        grant.addProperty("code", state.newToken());
        grant.addProperty("openid", openId);
        state.table("weixinCodes").add(grant);
        return UserRoutes.text(grant, "code");
    }

    private static Reply error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("errcode", code);
        out.addProperty("errmsg", message);
        return Reply.json(out);
    }
}
