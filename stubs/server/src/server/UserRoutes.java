package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Accounts: SMS codes, register with a code, log in with a password or a code, user info, log
 * out, forgotten password, nickname, Alipay account, WeChat bind and unbind, the app's share
 * posters (Base64 PNGs carrying the user's invitation code). Answers carry UserInfoBean.ResultBean
 * records.
 * Passwords are kept in the form the app sends them (it hashes them before sending, save on the
 * WeChat first sign-in, whose password the server hashes the same way); the seed holds that form.
 * SMS codes are not sent anywhere: the server prints them ("[sms] phone code") and
 * State.smsCode(phone) gives them to tests.
 */
public final class UserRoutes implements Routes {

    private static final String REGISTER = "1";

    @Override
    public void register(BackendServer server, State state) {
        // 发送验证码 (purpose 1 注册/绑定, 其它用途要求手机号已注册)
        server.route("user/getSMS", req -> {
            String phone = req.param("phone");
            if (!isPhone(phone)) {
                return Reply.refused("请输入正确的手机号");
            }
            if (!REGISTER.equals(req.param("purpose")) && state.find("users", "phone", phone) == null) {
                return Reply.refused("该手机号未注册");
            }
            String code = state.issueSmsCode(phone);
            System.out.println("[sms] " + phone + " " + code);
            return Reply.done("验证码已发送");
        });

        // 密码登录; 带验证码和邀请码时为注册并登录
        server.route("user/login", req -> {
            String phone = req.param("phone");
            String password = req.param("password");
            if (!req.param("verifiCode").isEmpty()) {
                return registerUser(state, req, phone, password);
            }
            JsonObject user = state.find("users", "phone", phone);
            if (user == null) {
                return Reply.refused("该手机号未注册");
            }
            if (password.isEmpty() || !password.equals(text(user, "password"))) {
                return Reply.refused("密码错误");
            }
            return signedIn(state, user, "登录成功");
        });

        // 用户名(手机号或昵称)密码登录
        server.route("user/signinbyName", req -> {
            String name = first(req, "userName", "name", "nickName", "phone");
            JsonObject user = state.find("users", "phone", name);
            if (user == null) {
                user = state.find("users", "nickName", name);
            }
            if (user == null) {
                return Reply.refused("用户不存在");
            }
            if (!req.param("password").equals(text(user, "password"))) {
                return Reply.refused("密码错误");
            }
            return signedIn(state, user, "登录成功");
        });

        // 验证码登录
        server.route("user/signinbySMS", req -> {
            String phone = req.param("phone");
            JsonObject user = state.find("users", "phone", phone);
            if (user == null) {
                return Reply.refused("该手机号未注册");
            }
            if (!state.useSmsCode(phone, first(req, "verifiCode", "code"))) {
                return Reply.refused("验证码错误");
            }
            return signedIn(state, user, "登录成功");
        });

        // 登出
        server.route("user/signout", req -> {
            JsonObject user = state.user(req);
            state.closeSession(req.token());
            if (user != null) {
                user.remove("safeToken");
            }
            return Reply.done("已退出登录").header("Set-Cookie", "token=; Path=/; Max-Age=0");
        });

        // 用户信息
        server.route("user/authentication", req -> {
            JsonObject user = state.user(req);
            return user == null ? Reply.needLogin() : Reply.ok(view(user));
        });

        // 忘记密码
        server.route("user/forgetPassword", req -> {
            String phone = req.param("phone");
            JsonObject user = state.find("users", "phone", phone);
            if (user == null) {
                return Reply.refused("该手机号未注册");
            }
            String password = first(req, "newPassword", "password");
            if (password.isEmpty()) {
                return Reply.refused("密码不能为空");
            }
            if (!state.useSmsCode(phone, req.param("verifiCode"))) {
                return Reply.refused("验证码错误");
            }
            user.addProperty("password", password);
            return Reply.done("密码修改成功");
        });

        // 修改昵称
        server.route("user/updateNickname", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            String nick = req.param("nickName");
            if (nick.isEmpty()) {
                return Reply.refused("昵称不能为空");
            }
            if (nick.length() > 16) {
                return Reply.refused("昵称不能超过16个字");
            }
            user.addProperty("nickName", nick);
            return Reply.done("修改成功");
        });

        // 绑定支付宝账号: 验证码发到账号手机
        server.route("user/updateAlipay", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            String number = req.param("alipayNumber");
            String name = req.param("alipayName");
            if (number.isEmpty() || name.isEmpty()) {
                return Reply.refused("支付宝账号和姓名不能为空");
            }
            if (!state.useSmsCode(text(user, "phone"), req.param("verifiCode"))) {
                return Reply.refused("验证码错误");
            }
            JsonObject info = new JsonObject();
            info.addProperty("alipay_name", name);
            info.addProperty("alipay_number", number);
            user.add("userAlipayInfo", info);
            user.addProperty("alipayStatus", "1");
            return Reply.done("绑定成功");
        });

        // 微信首次登录绑定手机号: 已注册的手机号绑定微信并登录, 未注册的先注册
        server.route("user/firstSigninByThirdPartyOpenId", req -> {
            String phone = req.param("phone");
            String openId = req.param("openId");
            if (openId.isEmpty()) {
                return Reply.refused("微信授权信息缺失");
            }
            JsonObject user = state.find("users", "phone", phone);
            Reply reply;
            if (user == null) {
                String password = req.param("password");
                reply = registerUser(state, req, phone, password.isEmpty() ? "" : md5(password));
                user = state.find("users", "phone", phone);
                if (user == null) {
                    return reply;
                }
                state.closeSession(text(user, "safeToken"));
            } else if (!state.useSmsCode(phone, req.param("verifiCode"))) {
                return Reply.refused("验证码错误");
            }
            bindWeixin(user, req);
            return signedIn(state, user, "绑定成功");
        });

        // 微信登录: 已绑定此 openId 的用户登录; 无此用户时 result 为空, 由 app 去绑定手机号
        server.route("user/SigninByThirdPartyOpenId", req -> {
            if (req.param("openId").isEmpty()) {
                return Reply.refused("微信授权信息缺失");
            }
            JsonObject user = weixinUser(state, req.param("openId"));
            return user == null ? Reply.ok(null, "该微信未绑定手机号") : signedIn(state, user, "登录成功");
        });

        // 绑定微信: 登录用户绑定此微信账号
        server.route("user/updateWeixin", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            if (req.param("openId").isEmpty()) {
                return Reply.refused("微信授权信息缺失");
            }
            JsonObject owner = weixinUser(state, req.param("openId"));
            if (owner != null && owner != user) {
                return Reply.refused("该微信已绑定其他账号");
            }
            bindWeixin(user, req);
            return Reply.done("绑定成功");
        });

        // 分享APP的海报: 每张为 Base64 的 PNG, 上面印着用户的邀请码
        server.route("userShareUrl/get_share_images_new", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject out = new JsonObject();
            com.google.gson.JsonArray images = new com.google.gson.JsonArray();
            images.add(java.util.Base64.getEncoder().encodeToString(poster("邀请码 " + text(user, "invitationCode"))));
            out.add("image", images);
            return Reply.ok(out);
        });

        // 解除微信绑定: 验证码发到账号手机
        server.route("user/UnbindWeixin", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            if (!"1".equals(text(user, "weixinStatus"))) {
                return Reply.refused("未绑定微信");
            }
            if (!state.useSmsCode(text(user, "phone"), req.param("verifiCode"))) {
                return Reply.refused("验证码错误");
            }
            user.remove("userWeixinInfo");
            user.addProperty("weixinStatus", "0");
            return Reply.done("解绑成功");
        });
    }

    private static void bindWeixin(JsonObject user, Request req) {
        JsonObject info = new JsonObject();
        info.addProperty("weixin_open_id", req.param("openId"));
        info.addProperty("weixin_name", req.param("name"));
        info.addProperty("weixin_photo", req.param("photo"));
        user.add("userWeixinInfo", info);
        user.addProperty("weixinStatus", "1");
    }

    /** The user whose bound WeChat account has this openId, or null. */
    private static JsonObject weixinUser(State state, String openId) {
        for (JsonElement e : state.table("users")) {
            JsonObject info = e.getAsJsonObject().getAsJsonObject("userWeixinInfo");
            if (info != null && openId.equals(text(info, "weixin_open_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The password in the form the app sends it on the other routes: MD5 in lower-case hex. */
    private static String md5(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply registerUser(State state, Request req, String phone, String password) {
        if (!isPhone(phone)) {
            return Reply.refused("请输入正确的手机号");
        }
        if (state.find("users", "phone", phone) != null) {
            return Reply.refused("该手机号已注册");
        }
        if (password.isEmpty()) {
            return Reply.refused("密码不能为空");
        }
        JsonObject parent = state.find("users", "invitationCode", req.param("invitationCode").toUpperCase());
        if (parent == null) {
            return Reply.refused("邀请码无效");
        }
        if (!state.useSmsCode(phone, req.param("verifiCode"))) {
            return Reply.refused("验证码错误");
        }
        JsonObject user = new JsonObject();
        int id = state.nextId("users");
        user.addProperty("id", id);
        user.addProperty("rmUserId", String.valueOf(id));
        user.addProperty("phone", phone);
        user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("password", password);
        user.addProperty("invitationCode", newInvitationCode(state));
        // the user's own other code, none at first: the inviter is parentId (the mine tab shows this code when set)
        user.addProperty("invitationCodeByrm", "");
        user.addProperty("parentId", parent.get("id").getAsInt());
        user.addProperty("photo", "");
        user.addProperty("status", "1");
        user.addProperty("taobaoStatus", "0");
        user.addProperty("qqStatus", "0");
        user.addProperty("weixinStatus", "0");
        user.addProperty("alipayStatus", "0");
        user.addProperty("agencyLevel", "1");
        JsonElement level = state.find("agencyLevels", "agency_level", "1");
        if (level != null) {
            user.add("userAgencyLevel", level.deepCopy());
        }
        user.addProperty("createTime", System.currentTimeMillis());
        state.table("users").add(user);
        return signedIn(state, user, "注册成功");
    }

    private static Reply signedIn(State state, JsonObject user, String message) {
        String token = state.openSession(user);
        return Reply.ok(view(user), message).header("Set-Cookie", "token=" + token + "; Path=/");
    }

    /** A 360x640 PNG poster with the line of text drawn across it. */
    static byte[] poster(String line) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xF2, 0x3D, 0x3D));
        g.fillRect(0, 0, 360, 640);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(line, 40, 560);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The user as the app sees it: the record without its password. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }

    private static String newInvitationCode(State state) {
        while (true) {
            String code = state.randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            if (state.find("users", "invitationCode", code) == null) {
                return code;
            }
        }
    }

    static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** The first non-empty of the named parameters. */
    static String first(Request req, String... names) {
        for (String n : names) {
            if (!req.param(n).isEmpty()) {
                return req.param(n);
            }
        }
        return "";
    }
}
