package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Map;

/**
 * Orders of the signed-in user per platform and status, and finding a lost order by its number.
 * The seed's "orders" table holds MyOrderListBean.ListBean records plus userId (0 for an order
 * nobody has claimed yet) and platform (tb, jd, pdd, vip, suning, meituan). orderStatus is
 * 订单付款, 订单收货, 订单结算 or 订单失效.
 * Status filters: "" all, 1 valid (not 失效), 2 付款, 3 收货, 4 结算, 5 失效; the other platforms' tabs ask 1 for all
 * and 3 for 已完成 (结算), and their rows read the platform's own words (WORDS).
 */
public final class OrderRoutes implements Routes {

    private static final String[] STATUS = {"", "", "订单付款", "订单收货", "订单结算", "订单失效"};

    /** The words of STATUS[2..5] that each other platform's list adapter reads (JD and PDD, VIP, Suning, Meituan). */
    private static final Map<String, String[]> WORDS = Map.of(
            "jd", new String[] {"已付款", "已收货", "已完成", "无效"}, "pdd", new String[] {"已付款", "已收货", "已完成", "无效"},
            "vip", new String[] {"已付款", "已收货", "已结算", "已失效"}, "suning", new String[] {"已付款", "已收货", "已结算", "已失效"},
            "meituan", new String[] {"已付款", "已收货", "已结算", "已失效"});

    @Override
    public void register(BackendServer server, State state) {
        // 淘宝订单: result {counts, list}
        server.route("oreder/details", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonArray all = orders(state, user, "tb", req.param("status"));
            JsonObject result = new JsonObject();
            result.addProperty("counts", all.size());
            result.add("list", Reply.slice(all, req.intParam("page", 1), 10));
            return Reply.ok(result);
        });
        // 其它平台: result is the list
        String[][] platforms = {{"jdOrder/jdOrderList", "jd"}, {"pddOrder/pddOrderList", "pdd"},
            {"vipOrder/vipOrderList", "vip"}, {"suningOrder/SuningOrderList", "suning"}, {"meituanOrder/MeituanOrderList", "meituan"}};
        for (String[] p : platforms) {
            server.route(p[0], req -> {
                JsonObject user = state.user(req);
                return user == null ? Reply.needLogin()
                        : Reply.page(orders(state, user, p[1], req.param("status")), req.intParam("page", 1), 10);
            });
        }
        // 找回订单: 查询
        server.route("oreder/orderRetrieveCheck", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject order = state.find("orders", "orderNum", req.param("tradeId"));
            if (req.param("tradeId").isEmpty() || order == null) {
                return Reply.refused("未查询到该订单, 请确认订单号");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", order.get("id").getAsInt());
            r.addProperty("tradeId", UserRoutes.text(order, "orderNum"));
            r.addProperty("itemTitle", UserRoutes.text(order, "goodsMsg"));
            r.addProperty("orderImg", UserRoutes.text(order, "img"));
            r.addProperty("alipayTotalPrice", UserRoutes.text(order, "payPrice"));
            r.addProperty("payPrice", UserRoutes.text(order, "payPrice"));
            r.addProperty("pubSharePreFee", UserRoutes.text(order, "awardDetails"));
            r.addProperty("sellerShopTitle", UserRoutes.text(order, "shopName"));
            try {
                r.addProperty("clickTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(UserRoutes.text(order, "createTimeStr")).getTime());
            } catch (ParseException e) {
                r.addProperty("clickTime", 0L);
            }
            r.addProperty("appUserId", order.get("userId").getAsInt());
            r.addProperty("tkStatus", "订单失效".equals(UserRoutes.text(order, "orderStatus")) ? 13 : 12);
            return Reply.ok(r);
        });
        // 找回订单: 归属到当前用户
        server.route("oreder/orderRetrieve", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject order = state.find("orders", "orderNum", req.param("tradeId"));
            if (order == null) {
                return Reply.refused("未查询到该订单, 请确认订单号");
            }
            int owner = order.get("userId").getAsInt();
            if (owner != 0 && owner != user.get("id").getAsInt()) {
                return Reply.refused("该订单已被其他用户找回");
            }
            order.addProperty("userId", user.get("id").getAsInt());
            return Reply.done("订单找回成功");
        });
    }

    private static JsonArray orders(State state, JsonObject user, String platform, String status) {
        JsonArray out = new JsonArray();
        status = WORDS.containsKey(platform) && status.matches("[13]") ? ("1".equals(status) ? "" : "4") : status;
        for (JsonElement e : state.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userId").getAsInt() != user.get("id").getAsInt() || !platform.equals(UserRoutes.text(o, "platform"))) {
                continue;
            }
            String s = UserRoutes.text(o, "orderStatus");
            boolean match = status.isEmpty()
                    || ("1".equals(status) ? !"订单失效".equals(s) : status.matches("[2-5]") && STATUS[Integer.parseInt(status)].equals(s));
            if (match && WORDS.containsKey(platform)) {
                o = o.deepCopy();
                o.addProperty("orderStatus", WORDS.get(platform)[Arrays.asList(STATUS).lastIndexOf(s) - 2]);
            }
            if (match) {
                out.add(o);
            }
        }
        return out;
    }
}
