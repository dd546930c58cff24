package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home tab, the category tab and search: head info (banners, menus, broadcast, topics), notices,
 * activity themes and dialogs, home and advert products with paging, first and second category
 * menus, products of a category, hot words and search by keyword and platform with sort and paging.
 * Seed: "banners", "categories" (id, pid, name, img, sort), "products" (with "platform"),
 * "hotWords", and "home" (guideMenus, broadcasts, topics, notices, themes, activities,
 * activity1212, advertProductIds, iconNum).
 */
public final class HomeRoutes implements Routes {

    @Override
    public void register(BackendServer server, State state) {
        JsonObject home = state.object("home");

        // 首页头部: 轮播, 金刚区, 每日播报, 专题
        server.route("indexShow/getHeadInfo", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("iconNum", home.has("iconNum") ? home.get("iconNum").getAsInt() : 5);
            JsonObject user = state.user(req);
            out.addProperty("relationId", user != null && user.has("relationId") ? user.get("relationId").getAsString() : "");
            JsonArray banners = new JsonArray();
            for (JsonElement e : sorted(state.table("banners"))) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("img", req.absolute(UserRoutes.text(b, "img")));
                // a product banner carries its product's platform id
                JsonObject product = state.find("products", "id", UserRoutes.text(b, "productId"));
                b.addProperty("mustParam", "tbItemId=" + (product == null ? "" : UserRoutes.text(product, "tbItemId")));
                banners.add(b);
            }
            out.add("indexBannerList", banners);
            out.add("guideBannerList", images(req, home, "guideMenus"));
            out.add("broadcastList", list(home, "broadcasts"));
            out.add("programaImgList", images(req, home, "topics"));
            return Reply.ok(out);
        });

        // 版本检查: 该类型(type)的最新版本比 versionNumber 新时 is_new_version 为 true
        server.route("version/getAppVersion", req -> {
            JsonObject newest = null;
            for (JsonElement e : list(home, "appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (UserRoutes.text(v, "type").equals(req.param("type"))
                        && (newest == null || compareVersions(UserRoutes.text(v, "versionNumber"), UserRoutes.text(newest, "versionNumber")) > 0)) {
                    newest = v;
                }
            }
            JsonObject result = new JsonObject();
            boolean isNew = newest != null && compareVersions(UserRoutes.text(newest, "versionNumber"), req.param("versionNumber")) > 0;
            result.addProperty("is_new_version", String.valueOf(isNew));
            result.add("maxApp", newest);
            return Reply.ok(result);
        });

        // 首页公告
        server.route("indexShow/getNoticeMessage", req -> Reply.ok(list(home, "notices")));

        // 活动主题
        server.route("indexShow/getActivityTheme", req -> Reply.ok(list(home, "themes")));

        // 活动: type 1 首页弹窗, 2 活动轮播 (showType 1 的也以弹窗显示)
        server.route("indexShow/getIndexActivityShow", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(home, "activities")) {
                JsonObject a = e.getAsJsonObject();
                if (UserRoutes.text(a, "type").equals(req.param("type"))) {
                    JsonObject c = a.deepCopy();
                    c.addProperty("activityPic", req.absolute(UserRoutes.text(a, "activityPic")));
                    out.add(c);
                }
            }
            JsonObject result = new JsonObject();
            result.add("activityList", out);
            return Reply.ok(result);
        });

        // 双十二活动图
        server.route("indexShow/getActivity1212", req -> {
            JsonObject result = new JsonObject();
            // the app opens the picture's link only for a user who authorised Taobao
            JsonObject user = state.user(req);
            result.addProperty("relationId", user != null && user.has("relationId") && !user.get("relationId").isJsonNull()
                    ? user.get("relationId").getAsString() : "");
            result.add("indexBannerList", images(req, home, "activity1212"));
            return Reply.ok(result);
        });

        // 首页商品, 分页
        server.route("indexShow/getIndexProductList", req -> {
            JsonObject result = new JsonObject();
            result.add("productList", Reply.slice(products(req, state, "taobao"), req.intParam("page", 1), req.intParam("pageSize", 12)));
            return Reply.ok(result);
        });

        // 广告(抢购)商品
        server.route("indexShow/getAdvertProductList", req -> {
            JsonArray ads = new JsonArray();
            JsonArray ids = list(home, "advertProductIds");
            for (JsonElement p : search(req, state, products(req, state, null))) {
                if (ids.contains(p.getAsJsonObject().get("id"))) {
                    ads.add(p);
                }
            }
            JsonObject result = new JsonObject();
            result.add("advertProductList", Reply.slice(ads, req.intParam("page", 1), 20));
            return Reply.ok(result);
        });

        // 分类菜单: position / pid 为上级分类 id, 0 为一级分类
        Routes.Handler menu = req -> {
            String pid = req.param("position").isEmpty() ? req.param("pid") : req.param("position");
            JsonArray out = new JsonArray();
            for (JsonElement e : sorted(state.table("categories"))) {
                JsonObject c = e.getAsJsonObject();
                if (UserRoutes.text(c, "pid").equals(pid.isEmpty() ? "0" : pid)) {
                    out.add(menuItem(req, c));
                }
            }
            return Reply.ok(out);
        };
        server.route("productType/getCategoryMenu", menu);
        server.route("productType/getProductTypeMenu", menu);
        server.route("productType/getShareList", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : sorted(state.table("categories"))) {
                if (UserRoutes.text(e.getAsJsonObject(), "pid").equals("0")) {
                    JsonObject m = menuItem(req, e.getAsJsonObject());
                    m.addProperty("isshow", 1);
                    out.add(m);
                }
            }
            return Reply.ok(out);
        });

        // 商品列表: 分类, 专题, 导购, 搜索 (淘宝)
        Routes.Handler taobao = req -> productPage(req, search(req, state, products(req, state, "taobao")), false);
        server.route("indexShow/getProductsByClassType", taobao);
        server.route("indexShow/getProgramProducts", taobao);
        server.route("indexShow/getGatherProducts", taobao);
        server.route("indexShow/searchProducts", taobao);

        // 其他平台的搜索: 结果在 result 的列表里
        server.route("indexShowJD/jdGoodsSearchByKeyword", req -> productPage(req, search(req, state, products(req, state, "jd")), true));
        server.route("indexShowPDD/pddGoodsSearchByKeyword", req -> productPage(req, search(req, state, products(req, state, "pdd")), true));
        server.route("indexShowSuning/searchSuningGoodsByKeyword", req -> productPage(req, search(req, state, products(req, state, "suning")), true));
        server.route("indexShowVIP/vipGoodsSearchByKeyword", req -> productPage(req, search(req, state, products(req, state, "vip")), true));

        // 热搜词: 搜得多的在前
        server.route("search/getHotList", req -> {
            JsonArray out = new JsonArray();
            List<JsonElement> words = new ArrayList<>();
            state.table("hotWords").forEach(words::add);
            words.sort(Comparator.comparingInt(e -> -(e.getAsJsonObject().has("times") ? e.getAsJsonObject().get("times").getAsInt() : 0)));
            for (JsonElement e : words) {
                JsonObject w = new JsonObject();
                w.add("id", e.getAsJsonObject().get("id"));
                w.addProperty("searchWord", UserRoutes.text(e.getAsJsonObject(), "keyword"));
                out.add(w);
            }
            return Reply.ok(out);
        });

        // 保存搜索记录: 搜得多的词排在热搜前面
        server.route("search/saveRecord", req -> {
            String keyword = req.param("keyword");
            if (keyword.isEmpty()) {
                return Reply.refused("请输入搜索内容");
            }
            JsonObject word = state.find("hotWords", "keyword", keyword);
            if (word == null) {
                word = new JsonObject();
                word.addProperty("id", state.nextId("hotWords"));
                word.addProperty("keyword", keyword);
                state.table("hotWords").add(word);
            }
            word.addProperty("times", (word.has("times") ? word.get("times").getAsInt() : 0) + 1);
            return Reply.done("success");
        });
    }

    static JsonArray list(JsonObject home, String name) {
        return home.has(name) ? home.getAsJsonArray(name) : new JsonArray();
    }

    /** Records of a home list, their "img" made into full addresses. */
    static JsonArray images(Request req, JsonObject home, String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(home, name)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("img", req.absolute(UserRoutes.text(o, "img")));
            out.add(o);
        }
        return out;
    }

    static JsonArray sorted(JsonArray table) {
        List<JsonElement> items = new ArrayList<>();
        table.forEach(items::add);
        items.sort(Comparator.comparingInt(e -> e.getAsJsonObject().has("sort") ? e.getAsJsonObject().get("sort").getAsInt() : 0));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static JsonObject menuItem(Request req, JsonObject c) {
        JsonObject m = new JsonObject();
        m.add("id", c.get("id"));
        m.addProperty("categoryName", UserRoutes.text(c, "name"));
        m.addProperty("categoryPic", req.absolute(UserRoutes.text(c, "img")));
        m.add("sort", c.get("sort"));
        return m;
    }

    /** The products of a platform (all when null) in the shape of the app's product beans. */
    static JsonArray products(Request req, State state, String platform) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (platform != null && !UserRoutes.text(p, "platform").equals(platform)) {
                continue;
            }
            JsonObject o = p.deepCopy();
            o.addProperty("img", req.absolute(UserRoutes.text(p, "img")));
            o.addProperty("imgs", req.absolute(UserRoutes.text(p, "imgs")));
            int sold = 0;
            try {
                sold = Integer.parseInt(UserRoutes.text(p, "soldQuantity"));
            } catch (NumberFormatException ignored) {
                // no sales figure
            }
            o.addProperty("nowNumber", sold);
            // where the product comes from, as the app reads it: its shop type (1 淘宝, 2 天猫, ...)
            o.addProperty("comeFlag", UserRoutes.text(p, "shopType"));
            platformFields(o);
            out.add(o);
        }
        return out;
    }

    /** Adds the fields that the search beans of JD, PDD, Suning and VIP read. */
    static void platformFields(JsonObject o) {
        String id = UserRoutes.text(o, "tbItemId");
        String img = UserRoutes.text(o, "img");
        double after = number(o, "preferentialPrice");
        switch (UserRoutes.text(o, "platform")) {
            case "jd":
                o.addProperty("skuId", id);
                o.addProperty("skuName", UserRoutes.text(o, "productName"));
                JsonObject image = new JsonObject();
                JsonArray images = new JsonArray();
                JsonObject url = new JsonObject();
                url.addProperty("url", img);
                images.add(url);
                image.add("imageList", images);
                o.add("imageInfo", image);
                JsonObject shop = new JsonObject();
                shop.addProperty("shopName", UserRoutes.text(o, "shopName"));
                o.add("shopInfo", shop);
                o.addProperty("discountPrice", after);
                o.add("originalPrice", o.get("price"));
                o.add("inOrderCount30Days", o.get("nowNumber"));
                break;
            case "pdd":
                // prices in whole fen, as the PDD bean reads them
                o.addProperty("goodsSign", id);
                o.addProperty("goodsName", UserRoutes.text(o, "productName"));
                o.addProperty("goodsThumbnailUrl", img);
                o.addProperty("minGroupPrice", Math.round(number(o, "price") * 100));
                o.addProperty("couponDiscount", Math.round(number(o, "couponMoney") * 100));
                o.addProperty("preferentialPrice", Math.round(after * 100));
                o.addProperty("salesTip", UserRoutes.text(o, "soldQuantity"));
                o.addProperty("mallName", UserRoutes.text(o, "shopName"));
                break;
            case "suning":
                o.addProperty("commodityCode", id);
                o.addProperty("supplierCode", UserRoutes.text(o, "productId"));
                o.addProperty("commodityName", UserRoutes.text(o, "productName"));
                JsonArray pictures = new JsonArray();
                pictures.add(img);
                o.add("pictureUrl", pictures);
                o.add("commodityPrice", o.get("price"));
                o.addProperty("afterCouponPrice", after);
                o.add("couponValue", o.get("couponMoney"));
                o.addProperty("couponStartTime", "2023.11.15");
                o.addProperty("couponEndTime", "2030.03.17");
                o.add("monthSales", o.get("nowNumber"));
                o.addProperty("supplierName", UserRoutes.text(o, "shopName"));
                break;
            case "vip":
                o.addProperty("goodsId", id);
                o.addProperty("goodsName", UserRoutes.text(o, "productName"));
                o.addProperty("goodsThumbUrl", img);
                o.addProperty("marketPrice", UserRoutes.text(o, "price"));
                o.addProperty("vipPrice", UserRoutes.text(o, "preferentialPrice"));
                o.add("couponValue", o.get("couponMoney"));
                o.addProperty("storeName", UserRoutes.text(o, "shopName"));
                break;
            default:
                break;
        }
    }

    /**
     * Filters by keyword (keyword/keyWord, in the name or the product name), by category
     * (classTypeId, subCid or a guide menu's gatherId; a first-level one takes in its second-level ones) and by coupon
     * (withCoupon true, isCoupon 1, coupon 1, flag 1), then sorts: by price as the screen's arrow
     * shows (isPrice 1 up / 2 down, sortName price with sort desc up / asc down, fieldName PRICE with
     * order 0 up / 1 down, sortType 3 up / 4 down, for PDD 4 up / 3 down), by sales (isVolume 1,
     * sortName inOrderCount30Days, sortType 6, for Suning 2) or by commission (isZhuan 1, COMM_RATIO, sortName commission,
     * sortType 2, for Suning 6).
     */
    static JsonArray search(Request req, State state, JsonArray all) {
        String keyword = req.param("keyword").isEmpty() ? req.param("keyWord") : req.param("keyword");
        String classType = UserRoutes.first(req, "classTypeId", "subCid", "gatherId");
        boolean coupon = req.param("withCoupon").equals("true") || req.param("isCoupon").equals("1")
                || req.param("coupon").equals("1") || req.param("flag").equals("1");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject p = e.getAsJsonObject();
            if (!keyword.isEmpty() && !UserRoutes.text(p, "name").contains(keyword)
                    && !UserRoutes.text(p, "productName").contains(keyword)) {
                continue;
            }
            // a first-level category holds the products of its second-level ones
            JsonObject category = state.find("categories", "id", UserRoutes.text(p, "classTypeId"));
            if (!classType.isEmpty() && !UserRoutes.text(p, "classTypeId").equals(classType)
                    && (category == null || !UserRoutes.text(category, "pid").equals(classType))) {
                continue;
            }
            if (coupon && (!p.has("couponMoney") || p.get("couponMoney").getAsDouble() <= 0)) {
                continue;
            }
            hits.add(p);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> number(p, "preferentialPrice"));
        Comparator<JsonObject> bySales = Comparator.comparingDouble(p -> -number(p, "nowNumber"));
        Comparator<JsonObject> byCommission = Comparator.comparingDouble(p -> -number(p, "zhuanMoney"));
        String sortName = req.param("sortName");
        String sort = req.param("sort");
        String sortType = req.param("sortType");
        String fieldName = req.param("fieldName");
        // the price order that the screen's arrow shows (↑ cheapest first), in each platform's words
        boolean pdd = req.path.startsWith("indexShowPDD/");
        boolean suning = req.path.startsWith("indexShowSuning/");
        if (req.param("isPrice").equals("1") || sortName.equals("price") && sort.equals("desc")
                || fieldName.equals("PRICE") && req.param("order").equals("0") || sortType.equals(pdd ? "4" : "3")) {
            hits.sort(byPrice);
        } else if (req.param("isPrice").equals("2") || sortName.equals("price")
                || fieldName.equals("PRICE") || sortType.equals(pdd ? "3" : "4")) {
            hits.sort(byPrice.reversed());
        } else if (req.param("isVolume").equals("1") || sortName.equals("inOrderCount30Days") || sortType.equals(suning ? "2" : "6")) {
            hits.sort(bySales);
        } else if (req.param("isZhuan").equals("1") || fieldName.equals("COMM_RATIO") || sortName.equals("commission") || sortType.equals(suning ? "6" : "2")) {
            hits.sort(byCommission);
        }
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }

    /** Compares dotted version numbers part by part ("1.10.0" is newer than "1.9.2"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(JsonObject p, String field) {
        try {
            return Double.parseDouble(UserRoutes.text(p, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page (page or pageIndex, pageSize default 20): as result.productList, or as result itself. */
    static Reply productPage(Request req, JsonArray hits, boolean plainList) {
        int page = req.intParam("page", req.intParam("pageIndex", 1));
        if (plainList) {
            return Reply.page(hits, page, req.intParam("pageSize", 20));
        }
        JsonObject result = new JsonObject();
        result.add("productList", Reply.slice(hits, page, req.intParam("pageSize", 20)));
        JsonObject body = Reply.envelope(Reply.OK, "success", result, hits.size());
        return Reply.json(body);
    }
}
