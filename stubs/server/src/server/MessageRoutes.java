package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Messages of the signed-in user (MessageInfoBean): list per type, unread count, mark one or all
 * read, delete; and the feedback form (multipart: the opinion and its pictures, kept as Base64 in
 * "images"). The seed's "messages" records hold userId, type (1 system, 2 order, 3 red packet),
 * title, content, status (1 unread, 0 read) and createTime (ms).
 */
public final class MessageRoutes implements Routes {

    @Override
    public void register(BackendServer server, State state) {
        server.route("message/getMessageList", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : IncomeRoutes.mine(state, "messages", user)) {
                JsonObject m = e.getAsJsonObject();
                // the app's tabs ask type 1 (收益消息) and 0 (其他消息: every other type)
                String type = req.param("type");
                if (type.isEmpty() || type.equals(UserRoutes.text(m, "type")) || "0".equals(type) && !"1".equals(UserRoutes.text(m, "type"))) {
                    JsonObject copy = m.deepCopy();
                    copy.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(m.get("createTime").getAsLong())));
                    out.add(copy);
                }
            }
            return Reply.page(out, req.intParam("page", 1), 10);
        });
        server.route("message/getUnreadCount", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            int unread = 0;
            for (JsonElement e : IncomeRoutes.mine(state, "messages", user)) {
                unread += "1".equals(UserRoutes.text(e.getAsJsonObject(), "status")) ? 1 : 0;
            }
            return Reply.ok(new com.google.gson.JsonPrimitive(unread));
        });
        server.route("message/markRead", req -> {
            JsonObject m = own(state, req);
            if (m == null) {
                return state.user(req) == null ? Reply.needLogin() : Reply.refused("消息不存在");
            }
            m.addProperty("status", "0");
            return Reply.done("已读");
        });
        server.route("message/markAllRead", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            for (JsonElement e : IncomeRoutes.mine(state, "messages", user)) {
                e.getAsJsonObject().addProperty("status", "0");
            }
            return Reply.done("已全部标记为已读");
        });
        server.route("message/deleteMessage", req -> {
            JsonObject m = own(state, req);
            if (m == null) {
                return state.user(req) == null ? Reply.needLogin() : Reply.refused("消息不存在");
            }
            state.table("messages").remove(m);
            return Reply.done("删除成功");
        });
        // 消息详情页: the web view asks by the message's id alone
        server.route("appNotice/toNoticeHtml", req -> {
            JsonObject m = state.find("messages", "id", req.param("id"));
            return m == null ? Reply.notFound(req.path) : Reply.html(ConfigRoutes.page(UserRoutes.text(m, "title"), UserRoutes.text(m, "content")));
        });
        // 客服微信: the text of the seed's systemConfig record "customer_service"
        server.route("CustomerService/getCustomerServicePhone", req -> {
            JsonObject item = state.find("systemConfig", "para_name", "customer_service");
            return Reply.ok(new com.google.gson.JsonPrimitive(item == null ? "" : UserRoutes.text(item, "para_value")));
        });
        // 意见反馈
        server.route("user/appUsers/feedback", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            String opinion = StoreRoutes.multipart(req).getOrDefault("opinion", "").trim();
            if (opinion.isEmpty()) {
                return Reply.refused("反馈内容不能为空");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", state.nextId("feedback"));
            f.addProperty("userId", user.get("id").getAsInt());
            f.addProperty("opinion", opinion);
            f.add("images", pictures(req, "images"));
            state.table("feedback").add(f);
            return Reply.done("感谢您的反馈");
        });
    }

    /** The bytes (Base64) of each uploaded file part of the multipart body named name, in order. */
    private static JsonArray pictures(Request req, String name) {
        JsonArray out = new JsonArray();
        for (String[] part : StoreRoutes.parts(req)) {
            if (part[0].equals(name) && part[1] != null) {
                byte[] bytes = part[2].substring(0, part[2].length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                out.add(Base64.getEncoder().encodeToString(bytes));
            }
        }
        return out;
    }

    private static JsonObject own(State state, Request req) {
        JsonObject user = state.user(req);
        JsonObject m = state.find("messages", "id", req.param("id"));
        return user == null || m == null || m.get("userId").getAsInt() != user.get("id").getAsInt() ? null : m;
    }
}
