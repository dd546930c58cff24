package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The personal store (app/api/StoreApi): each user has at most one store ("stores", with its
 * balance "deposit"), two levels of categories ("storeCategories"), products put on its shelves
 * ("storeProducts", copies of "products" with the store's fields), banners ("storeBanners"),
 * money records ("storeDeposits"), red packets ("redPackets") and chat groups ("storeGroups").
 * Records keep the field names of the app's store beans. A store whose storeStatus is not 1 (0
 * under review, 2 rejected, -1 banned, -99 not opened) may not change its goods or money; putting goods on
 * the shelf holds back rebate x quantity of each product from the balance, and a red packet
 * takes its amount from it: both are refused above the balance.
 */
public final class StoreRoutes implements Routes {

    private static final int PAGE_SIZE = 20;
    private static final int OPEN = 1;

    @Override
    public void register(BackendServer server, State state) {
        // 获取店铺详情 (自己的, 或 store_id 指定的); 没有店铺时 result 为空
        server.route("personalStores/getStoresInfo", req -> {
            String id = req.param("store_id");
            JsonObject store = id.isEmpty() ? ownStore(state, req) : state.find("stores", "id", id);
            if (id.isEmpty() && state.user(req) == null) {
                return Reply.needLogin();
            }
            return Reply.ok(store == null ? null : publicStore(store));
        });

        // 店铺申请状态: result 为状态说明
        server.route("personalStores/getStoresState", req -> {
            JsonObject store = ownStore(state, req);
            if (state.user(req) == null) {
                return Reply.needLogin();
            }
            return Reply.ok(new com.google.gson.JsonPrimitive(statusText(store)));
        });

        // 创建或修改店铺基本信息 (multipart: storeName, storeDescribe, storeTel, storeAddress, store_id,
        // 图片 store_photo_file / store_background_file)
        server.route("personalStores/configurationBasicInformationStores", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            Map<String, String> form = multipart(req);
            JsonObject store = ownStore(state, req);
            boolean create = store == null || text(store, "storeStatus").equals("-99");
            if (form.getOrDefault("storeName", "").isBlank()) {
                return Reply.refused("请输入店铺名称");
            }
            if (create && (!form.containsKey("store_photo_file") || !form.containsKey("store_background_file"))) {
                return Reply.refused("请选择店铺logo和背景图片");
            }
            if (store == null) {
                store = new JsonObject();
                store.addProperty("id", state.nextId("stores"));
                store.addProperty("userId", user.get("id").getAsInt());
                store.addProperty("deposit", "0.00");
                store.addProperty("storeFansNumber", "0");
                store.addProperty("storeGrade", "5.0");
                store.addProperty("storeShopownerName", text(user, "nickName"));
                state.table("stores").add(store);
            }
            if (create) {
                store.addProperty("storeStatus", OPEN);
                store.addProperty("storeCreateTime", now());
            }
            for (String f : new String[]{"storeName", "storeDescribe", "storeTel", "storeAddress"}) {
                if (form.containsKey(f)) {
                    store.addProperty(f, form.get(f));
                }
            }
            if (form.containsKey("store_photo_file")) {
                store.addProperty("storePhoto", "/img/store/" + store.get("id").getAsInt() + "/" + form.get("store_photo_file"));
            }
            if (form.containsKey("store_background_file")) {
                store.addProperty("storeBackgroundImg", "/img/store/" + store.get("id").getAsInt() + "/" + form.get("store_background_file"));
            }
            return Reply.done(create ? "店铺创建成功" : "修改成功");
        });

        // 店铺分类 (store_id 指定的, 否则自己的): 一级分类带二级分类 lowerLevel
        server.route("personalStores/getMerchandiseCategory", req -> {
            String id = req.param("store_id");
            JsonObject store = id.isEmpty() ? ownStore(state, req) : state.find("stores", "id", id);
            if (store == null) {
                return id.isEmpty() && state.user(req) == null ? Reply.needLogin() : Reply.refused("店铺不存在");
            }
            return Reply.ok(categories(state, store.get("id").getAsInt()));
        });

        // 新建或修改分类: categoryName, categoryParentId (0 为一级), categoryId (修改时)
        server.route("personalStores/configurationMerchandiseCategory", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            int storeId = store.get("id").getAsInt();
            String name = req.param("categoryName");
            if (name.isEmpty()) {
                return Reply.refused("请输入分类名称");
            }
            int parent = req.intParam("categoryParentId", 0);
            if (parent != 0 && !ownCategory(state, storeId, String.valueOf(parent))) {
                return Reply.refused("上级分类不存在");
            }
            JsonObject category;
            if (!req.param("categoryId").isEmpty()) {
                category = state.find("storeCategories", "categoryId", req.param("categoryId"));
                if (category == null || category.get("categoryStoresId").getAsInt() != storeId) {
                    return Reply.refused("分类不存在");
                }
            } else {
                category = new JsonObject();
                category.addProperty("categoryId", nextId(state, "storeCategories", "categoryId"));
                category.addProperty("categoryStoresId", storeId);
                state.table("storeCategories").add(category);
            }
            category.addProperty("categoryName", name);
            category.addProperty("categoryParentId", parent);
            return Reply.ok(category.deepCopy(), "操作成功");
        });

        // 删除分类 (连同其二级分类)
        server.route("personalStores/delMerchandiseCategory", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            String id = req.param("categoryId");
            if (!ownCategory(state, store.get("id").getAsInt(), id)) {
                return Reply.refused("分类不存在");
            }
            JsonArray cats = state.table("storeCategories");
            for (int i = cats.size() - 1; i >= 0; i--) {
                JsonObject c = cats.get(i).getAsJsonObject();
                if (text(c, "categoryId").equals(id) || text(c, "categoryParentId").equals(id)) {
                    cats.remove(i);
                }
            }
            return Reply.done("删除成功");
        });

        // 店铺商品: screenStoresId (或 stores_id), categoryId, keyWord, page; 平台商品 (range 2, 无店铺)
        server.route("personalStores/getStoresMerchandise", req -> products(state, req));
        server.route("personalStores/getMerchandiseByScreen", req -> products(state, req));

        // 上架商品: goodsJsonStr = {merchandise_category_id, merchandise_stores_id, merchandises: [
        // {merchandise_goods_id, merchandise_goods_name, merchandise_increase_rebate, merchandise_quantity}]}
        server.route("personalStores/merchandiseListing", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            int storeId = store.get("id").getAsInt();
            JsonObject goods;
            try {
                goods = JsonParser.parseString(req.param("goodsJsonStr")).getAsJsonObject();
            } catch (RuntimeException e) {
                return Reply.refused("商品信息有误");
            }
            String categoryId = text(goods, "merchandise_category_id");
            if (!ownCategory(state, storeId, categoryId)) {
                return Reply.refused("请选择商品类型");
            }
            JsonArray items = goods.has("merchandises") ? goods.getAsJsonArray("merchandises") : new JsonArray();
            if (items.size() == 0) {
                return Reply.refused("请选择商品");
            }
            BigDecimal cost = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                BigDecimal rebate = money(text(it, "merchandise_increase_rebate"));
                int quantity = intOf(text(it, "merchandise_quantity"));
                if (rebate == null || rebate.signum() <= 0 || rebate.scale() > 2) {
                    return Reply.refused("请输入正确的商品分红金额");
                }
                if (quantity <= 0) {
                    return Reply.refused("请输入正确商品数量");
                }
                if (state.find("products", "tbItemId", text(it, "merchandise_goods_id")) == null) {
                    return Reply.refused("商品不存在");
                }
                cost = cost.add(rebate.multiply(BigDecimal.valueOf(quantity)));
            }
            BigDecimal balance = money(text(store, "deposit"));
            if (cost.compareTo(balance) > 0) {
                return Reply.refused("可用补贴金额不足");
            }
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                JsonObject product = state.find("products", "tbItemId", text(it, "merchandise_goods_id")).deepCopy();
                product.addProperty("id", nextId(state, "storeProducts", "id"));
                product.addProperty("isStatus", 1);
                product.addProperty("storesMerchandiseStoresId", String.valueOf(storeId));
                product.addProperty("storesMerchandiseCategoryId", categoryId);
                product.addProperty("storesMerchandiseIncreaseRebate", text(it, "merchandise_increase_rebate"));
                product.addProperty("storesMerchandiseQuantity", text(it, "merchandise_quantity"));
                product.addProperty("createTime", System.currentTimeMillis());
                state.table("storeProducts").add(product);
            }
            changeBalance(state, store, cost.negate(), "3");
            return Reply.done("上架成功");
        });

        // 下架商品 (一件, 或 goodsJsonStr 为逗号分隔或 JSON 数组的多件): 暂扣的补贴返还
        server.route("personalStores/merchandiseDownshelf", req -> downshelf(state, req, req.param("merchandise_goods_id")));
        server.route("personalStores/merchandiseBatchDownshelf", req -> downshelf(state, req, req.param("goodsJsonStr")));

        // 转移分类: goodsJsonStr 为商品 id 列表
        server.route("personalStores/changeStoresItemCategory", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            int storeId = store.get("id").getAsInt();
            String categoryId = req.param("categoryId");
            if (!ownCategory(state, storeId, categoryId)) {
                return Reply.refused("分类不存在");
            }
            for (String id : ids(req.param("goodsJsonStr"))) {
                JsonObject p = ownProduct(state, storeId, id);
                if (p != null) {
                    p.addProperty("storesMerchandiseCategoryId", categoryId);
                }
            }
            return Reply.done("转移成功");
        });

        // 店铺轮播图
        server.route("storesBanner/getBannerList", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.table("storeBanners")) {
                JsonObject b = e.getAsJsonObject();
                if (text(b, "storesId").equals(req.param("storesId"))
                        && (req.param("status").isEmpty() || text(b, "status").equals(req.param("status")))) {
                    JsonObject copy = b.deepCopy();
                    copy.addProperty("img", req.absolute(text(b, "img")));
                    out.add(copy);
                }
            }
            return Reply.ok(out);
        });

        // 轮播商品的商品页相对地址, 带商品页读的参数 (同店铺商品列表的 comeFlag 1)
        server.route("storesBanner/getSolvedUrl", req -> {
            JsonObject p = state.find("storeProducts", "id", req.param("merchandiseId"));
            if (p == null) {
                return Reply.refused("商品不存在");
            }
            JsonObject v = storeProduct(state, p);
            return Reply.ok(new com.google.gson.JsonPrimitive("storeProduct/detail?type=1&id=" + text(v, "id")
                    + "&tbItemId=" + text(v, "tbItemId") + "&tbCouponId=" + text(v, "tbCouponId")
                    + "&storesMerchandiseStoresId=" + text(v, "storesMerchandiseStoresId")
                    + "&storesMerchandiseQuantity=" + text(v, "storesMerchandiseQuantity")
                    + "&storesMerchandiseIncreaseRebate=" + text(v, "storesMerchandiseIncreaseRebate")));
        });

        // 店铺推广活动
        server.route("StoresFansDay/getStoresPromotion", req -> Reply.ok(new JsonArray()));

        // 店铺统计页 (StoreStatisticsFragment 以 authorization 参数打开)
        server.route("html/storesStatistics.html", req -> {
            JsonObject store = ownStore(state, req);
            if (store == null) {
                return Reply.html("<html><body><p>" + statusText(null) + "</p></body></html>");
            }
            int count = 0;
            for (JsonElement e : state.table("storeProducts")) {
                JsonObject p = e.getAsJsonObject();
                if (text(p, "storesMerchandiseStoresId").equals(text(store, "id")) && text(p, "isStatus").equals("1")) {
                    count++;
                }
            }
            return Reply.html("<html><body><h3>" + text(store, "storeName") + " 店铺统计</h3><p>粉丝 "
                    + text(store, "storeFansNumber") + "</p><p>在售商品 " + count + "</p><p>可用补贴金额 ￥"
                    + text(store, "deposit") + "</p></body></html>");
        });

        // 充值页: 支付由支付宝替身处理, 它总是回答未支付, 余额不变
        server.route("storesRechargeOrder/toRechargeHtml", req -> Reply.html(
                "<html><body><h3>店铺充值</h3><p>充值需经支付宝支付; 支付未完成时余额不变。</p></body></html>"));

        // 可用补贴金额 (余额)
        server.route("personalStores/getAvailableStoresDeposit", req -> {
            JsonObject store = ownStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            return Reply.ok(new com.google.gson.JsonPrimitive(text(store, "deposit")));
        });

        // 资金记录
        server.route("storesRechargeOrder/getDepositList", req -> {
            JsonObject store = ownStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            JsonArray mine = new JsonArray();
            JsonArray all = state.table("storeDeposits");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (text(all.get(i).getAsJsonObject(), "storeId").equals(text(store, "id"))) {
                    mine.add(all.get(i));
                }
            }
            return Reply.page(mine, req.intParam("page", 1), PAGE_SIZE);
        });

        // 提现信息: 可提现金额 (店铺余额) 与绑定的支付宝账号
        server.route("storesRechargeOrder/goWithdrawMoney", req -> {
            JsonObject store = ownStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            JsonObject r = new JsonObject();
            r.addProperty("income", text(store, "deposit"));
            r.addProperty("withdrawPrice", text(store, "deposit"));
            JsonObject user = state.user(req);
            r.addProperty("alipayNumber", user.has("userAlipayInfo")
                    ? text(user.getAsJsonObject("userAlipayInfo"), "alipay_number") : "");
            return Reply.ok(r);
        });

        // 提现申请
        server.route("storesRechargeOrder/sendWithdrawMoney", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            BigDecimal price = money(req.param("withdrawPrice"));
            if (price == null || price.signum() <= 0 || price.scale() > 2) {
                return Reply.refused("请输入正确的提现金额");
            }
            if (price.compareTo(money(text(store, "deposit"))) > 0) {
                return Reply.refused("可提现金额不足");
            }
            changeBalance(state, store, price.negate(), "2");
            return Reply.done("提现申请已提交");
        });

        // 发红包: count, price (总额), title, type; 从店铺余额扣除
        server.route("imRedPacket/sendRedPacket", req -> {
            JsonObject store = openStore(state, req);
            if (store == null) {
                return refusal(state, req);
            }
            BigDecimal price = money(req.param("price"));
            int count = intOf(req.param("count"));
            if (price == null || price.signum() <= 0) {
                return Reply.refused("请输入红包金额");
            }
            if (count <= 0) {
                return Reply.refused("请输入红包数量");
            }
            price = price.setScale(2, RoundingMode.HALF_UP);
            if (price.compareTo(BigDecimal.valueOf(count).multiply(new BigDecimal("0.01"))) < 0) {
                return Reply.refused("单个红包金额不可低于0.01元");
            }
            if (price.compareTo(money(text(store, "deposit"))) > 0) {
                return Reply.refused("店铺可用金额不足");
            }
            changeBalance(state, store, price.negate(), "7");
            JsonObject p = new JsonObject();
            p.addProperty("id", state.nextId("redPackets"));
            p.addProperty("storeId", store.get("id").getAsInt());
            p.addProperty("type", intOf(req.param("type")));
            p.addProperty("title", req.param("title"));
            p.addProperty("storesName", text(store, "storeName"));
            p.addProperty("storesPhoto", text(store, "storePhoto"));
            p.addProperty("redPackerCount", count);
            p.addProperty("redPackerPrice", price.toPlainString());
            p.addProperty("left", price.toPlainString());
            p.add("takes", new JsonArray());
            state.table("redPackets").add(p);
            JsonObject r = p.deepCopy();
            r.remove("takes");
            r.remove("left");
            return Reply.ok(r, "发送成功");
        });

        // 红包状态: 1 可领取, 2 已领取 (price), 3 已领完
        server.route("imRedPacket/checkRedPacket", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject p = state.find("redPackets", "id", req.param("redPacketId"));
            if (p == null) {
                return Reply.refused("红包不存在");
            }
            JsonObject r = new JsonObject();
            JsonObject take = takeOf(p, user);
            if (take != null) {
                r.addProperty("type", 2);
                r.addProperty("price", text(take, "price"));
            } else {
                r.addProperty("type", p.getAsJsonArray("takes").size() >= p.get("redPackerCount").getAsInt() ? 3 : 1);
            }
            return Reply.ok(r);
        });

        // 领红包: 拼手气 (type 1) 随机, 普通平分; 最后一个拿走余下的
        server.route("imRedPacket/getRedPacket", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonObject p = state.find("redPackets", "id", req.param("redPacketId"));
            if (p == null) {
                return Reply.refused("红包不存在");
            }
            if (takeOf(p, user) != null) {
                return Reply.refused("您已领取过该红包");
            }
            JsonArray takes = p.getAsJsonArray("takes");
            int remaining = p.get("redPackerCount").getAsInt() - takes.size();
            if (remaining <= 0) {
                return Reply.refused("红包已领完");
            }
            BigDecimal left = money(text(p, "left"));
            BigDecimal got;
            if (remaining == 1) {
                got = left;
            } else if (p.get("type").getAsInt() == 1) {
                long cents = left.movePointRight(2).longValue();
                long max = cents - (remaining - 1);
                got = BigDecimal.valueOf(1 + Long.parseLong(state.digits(6)) % Math.max(1, max * 2 / remaining), 2);
            } else {
                got = left.divide(BigDecimal.valueOf(remaining), 2, RoundingMode.DOWN);
            }
            p.addProperty("left", left.subtract(got).toPlainString());
            JsonObject take = new JsonObject();
            take.addProperty("userId", user.get("id").getAsInt());
            take.addProperty("price", got.toPlainString());
            take.addProperty("uaCreateTime", now());
            takes.add(take);
            return Reply.done("领取成功");
        });

        // 红包领取记录
        server.route("imRedPacket/redPacketList", req -> {
            JsonObject p = state.find("redPackets", "id", req.param("redPacketId"));
            if (p == null) {
                return Reply.refused("红包不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("takes")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject u = state.find("users", "id", text(t, "userId"));
                JsonObject r = new JsonObject();
                r.addProperty("nickName", u == null ? "" : text(u, "nickName"));
                r.addProperty("photo", u == null ? "" : text(u, "photo"));
                r.add("redPackInfo", t.deepCopy());
                out.add(r);
            }
            return Reply.ok(out);
        });

        // 群聊对应的店铺
        server.route("platformFinanceExtractRecord/getStoresByGroupId", req -> {
            JsonObject g = state.find("storeGroups", "gid", req.param("groupId"));
            JsonObject store = g == null ? null : state.find("stores", "id", text(g, "storesId"));
            return Reply.ok(store == null ? null : publicStore(store));
        });

        // 店铺关联的群聊
        server.route("platformFinanceExtractRecord/getImImProduct", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : state.table("storeGroups")) {
                if (text(e.getAsJsonObject(), "storesId").equals(req.param("storesId"))) {
                    out.add(e);
                }
            }
            return Reply.ok(out);
        });
    }

    // helpers

    private static Reply products(State state, Request req) {
        String storeId = req.param("screenStoresId").isEmpty() ? req.param("stores_id") : req.param("screenStoresId");
        String categoryId = req.param("categoryId");
        String key = req.param("keyWord");
        JsonArray out = new JsonArray();
        if (storeId.isEmpty()) {
            for (JsonElement e : state.table("products")) {
                if (key.isEmpty() || text(e.getAsJsonObject(), "productName").contains(key)) {
                    out.add(withSales(e.getAsJsonObject().deepCopy(), e.getAsJsonObject()));
                }
            }
        } else {
            for (JsonElement e : state.table("storeProducts")) {
                JsonObject p = e.getAsJsonObject();
                String cat = text(p, "storesMerchandiseCategoryId");
                JsonObject c = state.find("storeCategories", "categoryId", cat);
                boolean inCategory = categoryId.isEmpty() || cat.equals(categoryId)
                        || (c != null && text(c, "categoryParentId").equals(categoryId));
                if (text(p, "storesMerchandiseStoresId").equals(storeId) && text(p, "isStatus").equals("1") && inCategory
                        && (key.isEmpty() || text(p, "productName").contains(key))) {
                    out.add(storeProduct(state, p));
                }
            }
        }
        return Reply.page(out, req.intParam("page", 1), PAGE_SIZE);
    }

    /**
     * A store product as the app reads it: comeFlag "1" (the store's own goods, opened with their id), its price as a
     * text (e.g. "¥99", which a product shared into a chat shows), and the coupon of the platform product it was put on
     * the shelf from, and its month's sales.
     */
    private static JsonObject storeProduct(State state, JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("comeFlag", "1");
        v.addProperty("priceText", "¥" + new java.math.BigDecimal(text(p, "preferentialPrice")).stripTrailingZeros().toPlainString());
        JsonObject source = state.find("products", "tbItemId", text(p, "tbItemId"));
        if (!v.has("tbCouponId") && source != null) {
            v.addProperty("tbCouponId", text(source, "tbCouponId"));
        }
        return withSales(v, source);
    }

    /** The month's sales as the product rows read them (nowNumber): the platform product's soldQuantity. */
    private static JsonObject withSales(JsonObject v, JsonObject source) {
        if (source != null && source.has("soldQuantity")) {
            v.addProperty("nowNumber", Integer.parseInt(text(source, "soldQuantity")));
        }
        return v;
    }

    private static Reply downshelf(State state, Request req, String idList) {
        JsonObject store = openStore(state, req);
        if (store == null) {
            return refusal(state, req);
        }
        int storeId = store.get("id").getAsInt();
        int n = 0;
        for (String id : ids(idList)) {
            JsonObject p = ownProduct(state, storeId, id);
            if (p != null && text(p, "isStatus").equals("1")) {
                p.addProperty("isStatus", 0);
                BigDecimal held = money(text(p, "storesMerchandiseIncreaseRebate"))
                        .multiply(BigDecimal.valueOf(intOf(text(p, "storesMerchandiseQuantity"))));
                changeBalance(state, store, held, "4");
                n++;
            }
        }
        return n == 0 ? Reply.refused("请选择商品") : Reply.done("下架成功");
    }

    /** Ids given as "1,2", as a JSON array of ids, or of objects with an id field. */
    private static java.util.List<String> ids(String raw) {
        java.util.List<String> out = new java.util.ArrayList<>();
        String s = raw.trim();
        if (s.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(s).getAsJsonArray()) {
                out.add(e.isJsonObject() ? text(e.getAsJsonObject(), e.getAsJsonObject().has("id") ? "id" : "merchandise_goods_id") : e.getAsString());
            }
        } else {
            for (String x : s.split(",")) {
                if (!x.isBlank()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    private static JsonObject ownProduct(State state, int storeId, String id) {
        JsonObject p = state.find("storeProducts", "id", id);
        if (p == null) {
            p = state.find("storeProducts", "tbItemId", id);
        }
        return p != null && text(p, "storesMerchandiseStoresId").equals(String.valueOf(storeId)) ? p : null;
    }

    private static JsonArray categories(State state, int storeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.table("storeCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("categoryStoresId").getAsInt() == storeId && c.get("categoryParentId").getAsInt() == 0) {
                JsonObject top = c.deepCopy();
                JsonArray lower = new JsonArray();
                for (JsonElement f : state.table("storeCategories")) {
                    if (text(f.getAsJsonObject(), "categoryParentId").equals(text(c, "categoryId"))) {
                        lower.add(f.deepCopy());
                    }
                }
                top.add("lowerLevel", lower);
                out.add(top);
            }
        }
        return out;
    }

    private static boolean ownCategory(State state, int storeId, String categoryId) {
        JsonObject c = state.find("storeCategories", "categoryId", categoryId);
        return c != null && c.get("categoryStoresId").getAsInt() == storeId;
    }

    private static JsonObject ownStore(State state, Request req) {
        JsonObject user = state.user(req);
        return user == null ? null : state.find("stores", "userId", text(user, "id"));
    }

    /** The user's store when it is open (status 1), else null. */
    private static JsonObject openStore(State state, Request req) {
        JsonObject store = ownStore(state, req);
        return store != null && store.get("storeStatus").getAsInt() == OPEN ? store : null;
    }

    /** Why openStore gave null. */
    private static Reply refusal(State state, Request req) {
        if (state.user(req) == null) {
            return Reply.needLogin();
        }
        JsonObject store = ownStore(state, req);
        return Reply.refused(store == null ? "您还没有店铺" : statusText(store));
    }

    private static String statusText(JsonObject store) {
        if (store == null) {
            return "您还没有店铺";
        }
        switch (store.get("storeStatus").getAsInt()) {
            case OPEN:
                return "店铺正常营业";
            case 0:
                return "店铺正在审核中";
            case 2:
                return "店铺审核未通过";
            case -1:
                return "店铺已被封禁";
            default:
                return "店铺未开通";
        }
    }

    private static JsonObject publicStore(JsonObject store) {
        JsonObject r = store.deepCopy();
        r.remove("deposit");
        return r;
    }

    private static void changeBalance(State state, JsonObject store, BigDecimal delta, String type) {
        store.addProperty("deposit", money(text(store, "deposit")).add(delta).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject d = new JsonObject();
        d.addProperty("id", state.nextId("storeDeposits"));
        d.addProperty("storeId", store.get("id").getAsInt());
        d.addProperty("depositMoney", delta.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        d.addProperty("depositType", type);
        d.addProperty("depositTypeMsg", "");
        d.addProperty("depositCreateTime", now());
        state.table("storeDeposits").add(d);
    }

    private static int nextId(State state, String table, String field) {
        int max = 0;
        for (JsonElement e : state.table(table)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        }
        return max + 1;
    }

    private static JsonObject takeOf(JsonObject packet, JsonObject user) {
        for (JsonElement e : packet.getAsJsonArray("takes")) {
            if (text(e.getAsJsonObject(), "userId").equals(text(user, "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The text parts of a multipart body, and for each file part its file name. */
    static Map<String, String> multipart(Request req) {
        Map<String, String> out = new LinkedHashMap<>(req.params);
        for (String[] part : parts(req)) {
            out.put(part[0], part[1] != null ? part[1]
                    : new String(part[2].replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /**
     * The named parts of a multipart body, in order: its name, its file name (null for a text part)
     * and its content up to the boundary (ISO-8859-1, one byte a char, with the closing CRLF).
     */
    static List<String[]> parts(Request req) {
        List<String[]> out = new ArrayList<>();
        int b = req.contentType.indexOf("boundary=");
        if (b < 0) {
            return out;
        }
        String boundary = "--" + req.contentType.substring(b + 9).replace("\"", "").trim();
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            out.add(new String[] {name.group(1), file.find() ? file.group(1) : null, part.substring(head + 4)});
        }
        return out;
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
