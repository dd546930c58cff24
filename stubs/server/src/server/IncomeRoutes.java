package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * Income, withdrawal and fans: the income summary of the signed-in user (MyIncomeInfoBean /
 * WithDrawDepositInfoBean), withdrawals from the three balances (order income "imcome", platform
 * subsidy "platformSubsidy", other income "otherImcome") with their records, the subsidy sum, red
 * packet records, and the fans (users whose parentId is the user) with their next level.
 * The seed's "incomes" table holds one record per user (userId plus the bean's fields, amounts as
 * text); "withdrawals" holds {userId, kind, cashMoney, alipayNumber, status, payNum, createTime}.
 */
public final class IncomeRoutes implements Routes {

    /** Balance field of each withdrawal kind. */
    private static final String[][] KINDS = {
        {"imcome", "withdrawPrice"}, {"platformSubsidy", "allPTBTTotal"}, {"otherImcome", "otherWithdrawPrice"}};

    /** The prefixes of the income beans' per-platform fields: none for Taobao, then the other platforms. */
    private static final String[] PLATFORMS = {"", "jd", "pdd", "vip", "suning", "meituan"};

    /** The figures the beans read for each platform (see figures); the last two are counts. */
    private static final String[] FIGURES = {"total", "settlementLastMonth", "estimatedLastMonth", "monthlyEstimates",
        "paymentToday", "paymentYesterday", "paymenttodayNum", "paymentYesterdayNum"};

    @Override
    public void register(BackendServer server, State state) {
        server.route("imcome/myIncomeSummary", req -> withIncome(state, req, income -> Reply.ok(summary(state, income))));
        server.route("imcome/myIndexIncomeSummary", req -> withIncome(state, req, income -> Reply.ok(summary(state, income))));
        for (String[] kind : KINDS) {
            // the withdraw screen offers allWithdrawPrice of the subsidy and other kinds: that kind's balance
            server.route(kind[0] + "/goWithdrawMoney", req -> withIncome(state, req, income -> {
                JsonObject out = summary(state, income);
                out.addProperty("allWithdrawPrice", UserRoutes.text(income, kind[1]));
                return Reply.ok(out);
            }));
            server.route(kind[0] + "/sendWithdrawMoney", req -> withIncome(state, req,
                    income -> withdraw(state, req, income, kind[0], kind[1])));
        }
        server.route("platformSubsidy/getSubsidySum", req -> withIncome(state, req, income -> Reply.ok(summary(state, income))));
        // 提现记录: 订单收益, 其它收益, 平台补贴按地址区分 (WithDrawRecordActivity's paths)
        server.route("imcome/cashPointsRecordList", req -> records(state, req, "imcome"));
        server.route("otherImcome/otherCashPointsRecordList", req -> records(state, req, "otherImcome"));
        server.route("platformSubsidy/PlatformFinanceExtractRecord", req -> records(state, req, "platformSubsidy"));
        // 红包记录
        server.route("imRedPacket/getRedPacketHistoryList", req -> {
            JsonObject user = state.user(req);
            return user == null ? Reply.needLogin()
                    : Reply.page(mine(state, "redPacketRecords", user), req.intParam("page", 1), 10);
        });
        // 粉丝
        server.route("user/appUsers/getUsersFans", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject o = new JsonObject();
            o.addProperty("fans", fans(state, user.get("id").getAsInt()).size() + nextLevel(state, user.get("id").getAsInt()).size());
            return Reply.ok(o);
        });
        server.route("PartnerCenter/MyTeam", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            int id = user.get("id").getAsInt();
            // type 2: 推荐粉丝 (粉丝的粉丝), 其它: 直属粉丝
            return team(state, id, "2".equals(req.param("type")) ? nextLevel(state, id) : fans(state, id), req);
        });
        server.route("PartnerCenter/NextTeam", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject fan = state.find("users", "id", req.param("userId"));
            if (fan == null || fan.get("parentId").getAsInt() != user.get("id").getAsInt()) {
                return Reply.refused("该用户不是您的粉丝");
            }
            return team(state, fan.get("id").getAsInt(), fans(state, fan.get("id").getAsInt()), req);
        });
        server.route("user/setFansRemarkName", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject fan = state.find("users", "id", req.param("userId"));
            if (fan == null || fan.get("parentId").getAsInt() != user.get("id").getAsInt()) {
                return Reply.refused("该用户不是您的粉丝");
            }
            fan.addProperty("remarkName", req.param("remarkName"));
            return Reply.done("修改成功");
        });
    }

    private interface IncomeAction {
        Reply run(JsonObject income);
    }

    private static Reply withIncome(State state, Request req, IncomeAction action) {
        JsonObject user = state.user(req);
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject income = state.find("incomes", "userId", user.get("id").getAsString());
        if (income == null) {
            income = new JsonObject();
            income.addProperty("userId", user.get("id").getAsInt());
            for (String[] kind : KINDS) {
                income.addProperty(kind[1], "0.00");
            }
            income.addProperty("withdrawMinPrice", "1");
            state.table("incomes").add(income);
        }
        income.addProperty("nickName", UserRoutes.text(user, "nickName"));
        income.addProperty("phone", UserRoutes.text(user, "phone"));
        if (user.has("userAlipayInfo")) {
            income.addProperty("alipayNumber", UserRoutes.text(user.getAsJsonObject("userAlipayInfo"), "alipay_number"));
        }
        return action.run(income);
    }

    /**
     * The income record with every figure the income beans read: each platform's FIGURES from the user's orders where
     * the record keeps none, their sums over the other platforms (other...), the platform subsidies (none kept per
     * platform: 0.00), the red packet award (the user's red packet records) and the sum of the three balances.
     */
    private static JsonObject summary(State state, JsonObject income) {
        JsonObject out = income.deepCopy();
        int userId = income.get("userId").getAsInt();
        BigDecimal[] other = new BigDecimal[FIGURES.length];
        Arrays.fill(other, BigDecimal.ZERO);
        for (String prefix : PLATFORMS) {
            BigDecimal[] f = figures(state, userId, prefix.isEmpty() ? "tb" : prefix);
            for (int i = 0; i < FIGURES.length; i++) {
                String name = prefixed(prefix, FIGURES[i]);
                if (!out.has(name)) {
                    out.addProperty(name, (i < 6 ? f[i].setScale(2) : f[i]).toPlainString());
                }
                other[i] = prefix.isEmpty() ? other[i] : other[i].add(new BigDecimal(UserRoutes.text(out, name)));
            }
            if (!prefix.isEmpty() && !out.has(prefix + "PTBT")) {
                out.addProperty(prefix + "PTBT", "0.00");
            }
        }
        for (int i = 0; i < FIGURES.length; i++) {
            if (!out.has(prefixed("other", FIGURES[i]))) {
                out.addProperty(prefixed("other", FIGURES[i]), other[i].toPlainString());
            }
        }
        out.addProperty("paymenttoday", UserRoutes.text(out, "paymentToday"));
        if (!out.has("allTotal")) {
            out.addProperty("allTotal", new BigDecimal(UserRoutes.text(out, "total")).add(new BigDecimal(UserRoutes.text(out, "otherTotal"))).toPlainString());
        }
        BigDecimal award = BigDecimal.ZERO;
        for (JsonElement e : state.table("redPacketRecords")) {
            JsonObject r = e.getAsJsonObject();
            award = r.get("userId").getAsInt() == userId ? award.add(r.get("price").getAsBigDecimal()) : award;
        }
        out.addProperty("redPacketAward", award.setScale(2).toPlainString());
        BigDecimal balance = BigDecimal.ZERO;
        for (String[] kind : KINDS) {
            balance = balance.add(new BigDecimal(UserRoutes.text(income, kind[1])));
        }
        out.addProperty("allWithdrawPrice", balance.setScale(2).toPlainString());
        return out;
    }

    private static String prefixed(String prefix, String figure) {
        return prefix.isEmpty() ? figure : prefix + Character.toUpperCase(figure.charAt(0)) + figure.substring(1);
    }

    /**
     * A platform's FIGURES from the user's orders: the awards of the settled orders, of those settled last month, of
     * the valid ones created last month, this month, today and yesterday, and the counts of those created today and
     * yesterday.
     */
    private static BigDecimal[] figures(State state, int userId, String platform) {
        LocalDate today = LocalDate.now();
        String lastMonth = today.minusMonths(1).toString().substring(0, 7);
        String yesterday = today.minusDays(1).toString();
        BigDecimal[] f = new BigDecimal[FIGURES.length];
        Arrays.fill(f, BigDecimal.ZERO);
        for (JsonElement e : state.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userId").getAsInt() != userId || !platform.equals(UserRoutes.text(o, "platform"))) {
                continue;
            }
            String status = UserRoutes.text(o, "orderStatus");
            String created = UserRoutes.text(o, "createTimeStr");
            boolean valid = !"订单失效".equals(status);
            boolean[] counted = {"订单结算".equals(status), UserRoutes.text(o, "jsTime").startsWith(lastMonth),
                valid && created.startsWith(lastMonth), valid && created.startsWith(today.toString().substring(0, 7)),
                valid && created.startsWith(today.toString()), valid && created.startsWith(yesterday),
                created.startsWith(today.toString()), created.startsWith(yesterday)};
            for (int i = 0; i < FIGURES.length; i++) {
                f[i] = counted[i] ? f[i].add(i < 6 ? new BigDecimal(UserRoutes.text(o, "awardDetails")) : BigDecimal.ONE) : f[i];
            }
        }
        return f;
    }

    /** Refuses an empty or unreadable amount, one below the minimum and one above the balance. */
    private static Reply withdraw(State state, Request req, JsonObject income, String kind, String balanceField) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("withdrawPrice"));
        } catch (NumberFormatException e) {
            return Reply.refused("提现金额不能为空");
        }
        if (amount.signum() <= 0) {
            return Reply.refused("提现金额不能为空");
        }
        BigDecimal balance = new BigDecimal(UserRoutes.text(income, balanceField).isEmpty() ? "0" : UserRoutes.text(income, balanceField));
        if (amount.compareTo(balance) > 0) {
            return Reply.refused("提现金额不能大于可提现金额");
        }
        String min = UserRoutes.text(income, "withdrawMinPrice");
        if (!min.isEmpty() && amount.compareTo(new BigDecimal(min)) < 0) {
            return Reply.refused("提现金额不能低于" + min + "元");
        }
        income.addProperty(balanceField, balance.subtract(amount).setScale(2).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("id", state.nextId("withdrawals"));
        record.addProperty("userId", income.get("userId").getAsInt());
        record.addProperty("kind", kind);
        record.addProperty("cashMoney", amount.doubleValue());
        record.addProperty("alipayNumber", UserRoutes.text(income, "alipayNumber"));
        record.addProperty("status", 0);
        record.addProperty("payNum", "W" + System.currentTimeMillis());
        record.addProperty("createTime", System.currentTimeMillis());
        state.table("withdrawals").add(record);
        return Reply.done("提现申请已提交");
    }

    private static Reply records(State state, Request req, String kind) {
        JsonObject user = state.user(req);
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        JsonArray all = state.table("withdrawals");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (r.get("userId").getAsInt() == user.get("id").getAsInt() && kind.equals(UserRoutes.text(r, "kind"))) {
                JsonObject copy = r.deepCopy();
                if (!"imcome".equals(kind)) {
                    copy.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(r.get("createTime").getAsLong())));
                }
                out.add(copy);
            }
        }
        return Reply.page(out, req.intParam("page", 1), 10);
    }

    /** The records of a table that belong to the user. */
    static JsonArray mine(State state, String table, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.table(table)) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray fans(State state, int parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("parentId") && u.get("parentId").getAsInt() == parentId) {
                out.add(u);
            }
        }
        return out;
    }

    private static JsonArray nextLevel(State state, int parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement f : fans(state, parentId)) {
            out.addAll(fans(state, f.getAsJsonObject().get("id").getAsInt()));
        }
        return out;
    }

    /** MyFansListBean: a page of fans, each with the count of its own fans, and both counts of the user. */
    private static Reply team(State state, int userId, JsonArray members, Request req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : members) {
            JsonObject u = e.getAsJsonObject();
            JsonObject f = new JsonObject();
            f.addProperty("userId", u.get("id").getAsInt());
            f.addProperty("nickName", UserRoutes.text(u, "remarkName").isEmpty() ? UserRoutes.text(u, "nickName") : UserRoutes.text(u, "remarkName"));
            f.addProperty("phone", UserRoutes.text(u, "phone"));
            f.addProperty("photo", UserRoutes.text(u, "photo"));
            f.addProperty("remarkName", UserRoutes.text(u, "remarkName"));
            f.addProperty("createTimeStr", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.get("createTime").getAsLong())));
            f.addProperty("nextAgentCount", fans(state, u.get("id").getAsInt()).size());
            list.add(f);
        }
        JsonObject result = new JsonObject();
        result.add("followerList", Reply.slice(list, req.intParam("page", 1), 10));
        result.addProperty("relationZyCount", fans(state, userId).size());
        result.addProperty("relationTjCount", nextLevel(state, userId).size());
        return Reply.ok(result);
    }
}
