package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Products: detail per platform (Taobao, JD, PDD, VIP, Suning) with images, shop, coupon and
 * promotion links and share data; collections per user (collect toggles, list, delete); the batch
 * link convert and the clipboard lookup. Products come from the seed's "products" table, found by
 * tbItemId (the platform's goods id) or by id; collections live in the "collections" table.
 * Collection types are the app's platform numbers: 1 Taobao, 2 JD, 3 PDD, 4 VIP, 5 Suning.
 */
public final class ProductRoutes implements Routes {

    private static final List<String> PLATFORMS = Arrays.asList("taobao", "jd", "pdd", "vip", "suning");

    @Override
    public void register(BackendServer server, State state) {
        // Taobao detail: the three detail requests answer the same product record
        for (String path : new String[]{"zhuanPage/ProductDetailon", "zhuanPage/ProductDetailIn",
                "zhuanPage/productDetailUnder", "zhuanPage/productShareDetail"}) {
            server.route(path, req -> {
                JsonObject p = product(state, req, "tbItemId");
                if (p == null) {
                    return Reply.refused("商品不存在");
                }
                JsonObject out = taobao(state, req, p);
                if (path.endsWith("productShareDetail")) {
                    // the share screen: its text and the link its QR code carries
                    out.addProperty("tbPrivilegeUrl", promotionUrl(req, p));
                    out.addProperty("shareText", UserRoutes.text(p, "productName") + "\n券后价￥" + UserRoutes.text(p, "preferentialPrice") + "\n" + promotionUrl(req, p));
                }
                return Reply.ok(wrap(out));
            });
        }

        server.route("zhuanPage/productDetailShopInfo", req -> {
            JsonObject p = product(state, req, "tbItemId");
            if (p == null) {
                return Reply.refused("商品不存在");
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("shopName", UserRoutes.text(p, "shopName"));
            shop.addProperty("shopLogo", req.absolute(UserRoutes.text(p, "img")));
            shop.addProperty("shopType", String.valueOf(p.get("shopType").getAsInt()));
            for (String k : new String[]{"desc", "service", "post"}) {
                shop.addProperty(k + "Score", "4.8");
                shop.addProperty(k + "Level", "高");
            }
            return Reply.ok(shop);
        });

        // 领券购买: the promotion link of a Taobao product (signed-in users only)
        server.route("zhuanPage/getTaobaoUrl", req -> {
            if (state.user(req) == null) {
                return Reply.needLogin();
            }
            JsonObject p = product(state, req, "tbItemId");
            if (p == null) {
                return Reply.refused("商品不存在");
            }
            JsonObject out = taobao(state, req, p);
            out.addProperty("tbPrivilegeUrl", promotionUrl(req, p));
            return Reply.ok(wrap(out));
        });

        server.route("indexShow/getZhuanMoneyByItemId", req -> {
            JsonObject p = product(state, req, "tbItemId");
            return p == null ? Reply.refused("没有查到该商品") : Reply.ok(taobao(state, req, p));
        });

        // JD, PDD, VIP, Suning detail, promotion link and share data
        server.route("indexShowJD/getJDGoodsInfoByGoodsId", req -> detail(state, req, "goodsId"));
        server.route("indexShowPDD/getPDDGoodsInfoByGoodsId", req -> detail(state, req, "goodsId"));
        server.route("indexShowVIP/getVIPGoodsInfoByGoodsId", req -> detail(state, req, "goodsId"));
        server.route("indexShowSuning/getSuningGoodsInfoByGoodsId", req -> detail(state, req, "commodityCode"));
        for (String path : new String[]{"indexShowJD/genUrlByGoodsId", "indexShowPDD/genUrlByGoodsId",
                "indexShowVIP/genUrlByGoodsId", "indexShowSuning/getHoistinglinkByGoodsId"}) {
            server.route(path, req -> {
                JsonObject p = product(state, req, path.startsWith("indexShowSuning") ? "commodityCode" : "goodsId");
                if (p == null) {
                    return Reply.refused("商品不存在");
                }
                String url = promotionUrl(req, p);
                if (path.startsWith("indexShowJD")) {
                    // JD answers the link itself
                    return Reply.ok(new JsonPrimitive(url));
                }
                JsonObject out = new JsonObject();
                for (String k : new String[]{"url", "shortUrl", "shorturl", "clickURL", "deeplinkUrl", "ulUrl", "mobileUrl", "weAppWebViewUrl", "schemaUrl"}) {
                    out.addProperty(k, url);
                }
                return Reply.ok(out);
            });
        }
        for (String path : new String[]{"indexShowJD/shareJDGoodsInfo", "indexShowPDD/sharePDDGoodsInfo",
                "indexShowVIP/shareVIPGoodsInfo", "indexShowSuning/shareSuningGoodsInfo"}) {
            server.route(path, req -> {
                JsonObject p = product(state, req, path.startsWith("indexShowSuning") ? "commodityCode" : "goodsId");
                if (p == null) {
                    return Reply.refused("商品不存在");
                }
                JsonObject out = platform(state, req, p);
                String url = promotionUrl(req, p);
                out.addProperty("shareUrl", url);
                out.addProperty("url", url);
                out.addProperty("shareText", UserRoutes.text(p, "productName") + "\n券后价￥" + UserRoutes.text(p, "preferentialPrice") + "\n" + url);
                // the share beans: original price and the pictures (JD as imageInfo.imageList[].url)
                out.addProperty("originalPrice", p.get("price").getAsDouble());
                out.add("imageList", out.get("smallImages").deepCopy());
                out.add("imageInfo", imageInfo(out));
                return Reply.ok(out);
            });
        }

        // 收藏/取消收藏: the same request collects an item not yet collected and uncollects it otherwise
        server.route("productCollections/coullect", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            String itemId = req.param("tbItemId");
            if (itemId.isEmpty()) {
                return Reply.refused("商品信息错误");
            }
            JsonObject old = collection(state, user, itemId);
            if (old != null) {
                state.table("collections").remove(old);
                return Reply.done("已取消收藏");
            }
            JsonObject p = state.find("products", "tbItemId", itemId);
            JsonObject c = p == null ? new JsonObject() : p.deepCopy();
            c.addProperty("id", state.nextId("collections"));
            c.addProperty("userId", user.get("id").getAsInt());
            c.addProperty("tbItemId", itemId);
            c.addProperty("platformType", req.intParam("type", 1));
            for (String k : new String[]{"img", "price", "productName", "supplierCode"}) {
                if (!req.param(k).isEmpty() && !c.has(k)) {
                    c.addProperty(k, req.param(k));
                }
            }
            c.addProperty("createTime", System.currentTimeMillis());
            state.table("collections").add(c);
            return Reply.done("收藏成功");
        });

        server.route("productCollections/getCoullect", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            JsonArray mine = new JsonArray();
            JsonArray all = state.table("collections");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (c.get("userId").getAsInt() == user.get("id").getAsInt()) {
                    JsonObject v = c.deepCopy();
                    v.addProperty("img", req.absolute(UserRoutes.text(c, "img")));
                    v.add("nowNumber", c.get("soldQuantity"));
                    mine.add(v);
                }
            }
            return Reply.page(mine, req.intParam("page", 1), 10);
        });

        server.route("productCollections/dels_collect", req -> {
            JsonObject user = state.user(req);
            if (user == null) {
                return Reply.needLogin();
            }
            if (req.param("ids").isEmpty()) {
                return Reply.refused("请选择要删除的收藏");
            }
            List<String> ids = Arrays.asList(req.param("ids").split(","));
            List<JsonElement> gone = new ArrayList<>();
            for (JsonElement e : state.table("collections")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("userId").getAsInt() == user.get("id").getAsInt() && ids.contains(c.get("id").getAsString())) {
                    gone.add(e);
                }
            }
            gone.forEach(state.table("collections")::remove);
            return Reply.done("删除成功");
        });

        // 批量转链: every known product link or item id in the text becomes its promotion link
        server.route("indexShow/convertProductUrl", req -> {
            String text = req.param("url");
            if (text.isEmpty()) {
                return Reply.refused("请填写转链内容");
            }
            String out = text;
            boolean found = false;
            for (JsonElement e : state.table("products")) {
                JsonObject p = e.getAsJsonObject();
                String id = UserRoutes.text(p, "tbItemId");
                if (out.contains(id) && !out.contains(promotionUrl(req, p))) {
                    out = out.replaceAll("\\S*" + id + "\\S*", promotionUrl(req, p));
                    found = true;
                }
            }
            return found ? Reply.json(Reply.envelope(Reply.OK, "转链成功", new com.google.gson.JsonPrimitive(out), 1))
                    : Reply.refused("没有识别到商品链接");
        });

        // 淘口令转链 from the clipboard dialog: the copied item's text with its promotion link
        server.route("GoodsDetailed/getWordByNewTPwd", req -> {
            JsonObject p = product(state, req, "tbItemId");
            return p == null ? Reply.refused("没有识别到商品")
                    : Reply.json(Reply.envelope(Reply.OK, "转链成功", new com.google.gson.JsonPrimitive(
                    UserRoutes.text(p, "productName") + "\n券后价￥" + UserRoutes.text(p, "preferentialPrice") + "\n" + promotionUrl(req, p)), 1));
        });

        // 剪贴板识别: a copied product link (its platform and goods id) or a text naming a product's title
        // answers that product's card, type 1 Taobao, 2 JD, 3 PDD, 4 VIP (the app has no Suning card);
        // anything else answers type 0 and the copied text, for the search prompt
        server.route("indexShow/analysisTbPwdByClipboard", req -> {
            String word = req.param("keyWord");
            JsonObject p = linked(state, word);
            for (JsonElement e : state.table("products")) {
                if (p == null && !word.isEmpty() && word.contains(UserRoutes.text(e.getAsJsonObject(), "productName"))) {
                    p = e.getAsJsonObject();
                }
            }
            String platform = p == null ? "" : UserRoutes.text(p, "platform");
            JsonObject out = new JsonObject();
            out.addProperty("type", platform.equals("suning") ? 0 : PLATFORMS.indexOf(platform) + 1);
            out.addProperty("keyWord", word);
            if (p != null) {
                JsonObject item = taobao(state, req, p);
                item.addProperty("couponSaleFlag", "0");
                item.addProperty("comeFlag", "1");
                out.add("productWithBLOBs", item);
                JsonObject other = withDetail(platform(state, req, p), p, platform);
                other.add("imageInfo", imageInfo(other));
                other.addProperty("discount", "0");
                out.add(platform.equals("jd") ? "jdGoodsInfo" : platform.equals("pdd") ? "pddGoodsInfo" : "vipGoodsInfo", other);
            }
            return Reply.ok(out);
        });

        // the promotion page a link opens (in a web view, there being no shopping app here)
        server.route("item/*", req -> {
            JsonObject p = state.find("products", "tbItemId", req.path.substring(5));
            return p == null ? Reply.notFound(req.path)
                    : Reply.html("<html><head><title>" + UserRoutes.text(p, "productName") + "</title></head><body><h3>"
                    + UserRoutes.text(p, "productName") + "</h3><p>券后价￥" + UserRoutes.text(p, "preferentialPrice") + "</p></body></html>");
        });
    }

    /** Each platform's product link, its goods id in group 1. */
    private static final Pattern[] LINKS = {
            Pattern.compile("(?:taobao|tmall)\\.com/\\S*[?&](?:id|itemId)=(\\d+)"),
            Pattern.compile("jd\\.com/(?:product/)?(\\d+)\\.html|jd\\.com/\\S*[?&](?:sku|wareId)=(\\d+)"),
            Pattern.compile("(?:yangkeduo|pinduoduo)\\.com/\\S*[?&]goods_id=(\\d+)"),
            Pattern.compile("vip\\.com/(?:detail|product)-\\d+-(\\d+)\\.html"),
            Pattern.compile("suning\\.com/\\d+/(\\d+)\\.html")};

    /** The product a platform's link in the text points at (same platform and goods id); null when none. */
    private static JsonObject linked(State state, String text) {
        for (int i = 0; i < LINKS.length; i++) {
            Matcher m = LINKS[i].matcher(text);
            while (m.find()) {
                String id = m.group(1) != null ? m.group(1) : m.group(m.groupCount());
                JsonObject p = state.find("products", "tbItemId", id);
                if (p != null && UserRoutes.text(p, "platform").equals(PLATFORMS.get(i))) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The product named by the parameter (its goods id), else by "id" or "goodsId"; null when none. */
    private static JsonObject product(State state, Request req, String param) {
        for (String name : new String[]{param, "goodsId", "skuid", "skuId", "tbItemId", "productId"}) {
            if (!req.param(name).isEmpty()) {
                JsonObject p = state.find("products", "tbItemId", req.param(name));
                if (p != null) {
                    return p;
                }
            }
        }
        return req.param("id").isEmpty() ? null : state.find("products", "id", req.param("id"));
    }

    private static JsonObject collection(State state, JsonObject user, String itemId) {
        for (JsonElement e : state.table("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsInt() == user.get("id").getAsInt() && UserRoutes.text(c, "tbItemId").equals(itemId)) {
                return c;
            }
        }
        return null;
    }

    private static String promotionUrl(Request req, JsonObject p) {
        return req.absolute("/item/" + UserRoutes.text(p, "tbItemId"));
    }

    /** The pictures as JD's imageInfo: {imageList: [{url}]}. */
    private static JsonObject imageInfo(JsonObject product) {
        JsonArray list = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("smallImages")) {
            JsonObject image = new JsonObject();
            image.add("url", e);
            list.add(image);
        }
        JsonObject info = new JsonObject();
        info.add("imageList", list);
        return info;
    }

    private static JsonObject wrap(JsonObject product) {
        JsonObject r = new JsonObject();
        r.add("productWithBLOBs", product);
        return r;
    }

    /** A product as ProductInfoBean's productWithBLOBs: images made absolute, collected flag of the caller. */
    private static JsonObject taobao(State state, Request req, JsonObject p) {
        JsonObject out = p.deepCopy();
        String img = req.absolute(UserRoutes.text(p, "img"));
        JsonArray images = new JsonArray();
        images.add(img);
        out.addProperty("img", img);
        out.addProperty("imgs", img);
        out.add("smallImages", images);
        out.add("detailImages", images.deepCopy());
        out.addProperty("nowNumber", Integer.parseInt(UserRoutes.text(p, "soldQuantity")));
        out.addProperty("comeFlag", UserRoutes.text(p, "shopType"));
        out.addProperty("couponStartTime", "1700000000000");
        out.addProperty("couponEndTime", "1900000000000");
        JsonObject user = state.user(req);
        out.addProperty("isCollection", user != null && collection(state, user, UserRoutes.text(p, "tbItemId")) != null ? 1 : 0);
        return out;
    }

    /** A JD, PDD, VIP or Suning product under the field names of each platform's detail bean. */
    private static JsonObject platform(State state, Request req, JsonObject p) {
        JsonObject out = taobao(state, req, p);
        String id = UserRoutes.text(p, "tbItemId");
        String name = UserRoutes.text(p, "productName");
        String img = UserRoutes.text(out, "img");
        double price = p.get("price").getAsDouble();
        double after = Double.parseDouble(UserRoutes.text(p, "preferentialPrice"));
        // JD
        out.addProperty("skuId", id);
        out.addProperty("skuName", name);
        out.addProperty("discountPrice", after);
        // PDD (prices in cents)
        out.addProperty("goodsSign", id);
        out.addProperty("goodsName", name);
        out.addProperty("goodsThumbnailUrl", img);
        out.add("goodsGalleryUrls", out.get("smallImages").deepCopy());
        out.addProperty("minGroupPrice", Math.round(price * 100));
        out.addProperty("preferentialPrice", Math.round(after * 100));
        // VIP
        out.addProperty("goodsId", id);
        out.addProperty("goodsThumbUrl", img);
        out.addProperty("vipPrice", String.valueOf(after));
        out.addProperty("marketPrice", String.valueOf(price));
        // Suning
        out.addProperty("commodityCode", id);
        out.addProperty("commodityName", name);
        out.addProperty("afterCouponPrice", after);
        out.addProperty("commodityPrice", price);
        return out;
    }

    private static Reply detail(State state, Request req, String param) {
        JsonObject p = product(state, req, param);
        if (p == null) {
            return Reply.refused("商品不存在");
        }
        String platform = req.path.contains("indexShowJD") ? "jd" : req.path.contains("indexShowPDD") ? "pdd"
                : req.path.contains("indexShowSuning") ? "suning" : "vip";
        return Reply.ok(withDetail(platform(state, req, p), p, platform));
    }

    /** The detail fields each platform's detail bean reads beyond the common ones. */
    private static JsonObject withDetail(JsonObject out, JsonObject p, String platform) {
        String id = UserRoutes.text(p, "tbItemId");
        String img = UserRoutes.text(out, "img");
        double price = p.get("price").getAsDouble();
        double coupon = p.has("couponMoney") ? p.get("couponMoney").getAsDouble() : 0;
        if (platform.equals("jd")) {
            out.addProperty("originalPrice", price);
            out.addProperty("materialUrl", "https://item.jd.com/" + id + ".html");
            out.addProperty("inOrderCount30Days", Long.parseLong(UserRoutes.text(p, "soldQuantity")));
            out.addProperty("useStartTime", 1700000000000L);
            out.addProperty("useEndTime", 1900000000000L);
            JsonObject imageInfo = new JsonObject();
            JsonArray imageList = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("url", img);
            imageList.add(image);
            imageInfo.add("imageList", imageList);
            out.add("imageInfo", imageInfo);
            out.add("detailImg", out.get("smallImages").deepCopy());
            JsonObject shopInfo = new JsonObject();
            shopInfo.addProperty("shopName", UserRoutes.text(p, "shopName"));
            out.add("shopInfo", shopInfo);
            // JD's couponInfo is a list of coupons, the other platforms don't read it
            JsonObject couponInfo = new JsonObject();
            JsonArray couponList = new JsonArray();
            if (coupon > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("link", "https://coupon.jd.com/" + id);
                c.addProperty("isBest", 1);
                couponList.add(c);
            }
            couponInfo.add("couponList", couponList);
            out.add("couponInfo", couponInfo);
            out.addProperty("couponUrl", coupon > 0 ? "https://coupon.jd.com/" + id : "");
        } else if (platform.equals("pdd")) {
            out.addProperty("couponDiscount", Math.round(coupon * 100));
            out.addProperty("couponStartTime", 1700000000L);
            out.addProperty("couponEndTime", 1900000000L);
            out.addProperty("searchId", "s" + id);
            out.addProperty("salesTip", UserRoutes.text(p, "soldQuantity"));
            out.addProperty("mallName", UserRoutes.text(p, "shopName"));
            out.addProperty("predictPromotionRate", 0.1);
        } else if (platform.equals("suning")) {
            out.addProperty("supplierCode", "s" + id);
            out.addProperty("supplierName", UserRoutes.text(p, "shopName"));
            out.addProperty("productUrl", "https://product.suning.com/" + id + ".html");
            out.add("pictureUrl", out.get("smallImages").deepCopy());
            out.addProperty("couponValue", coupon);
            out.addProperty("couponStartTime", "2023.11.15");
            out.addProperty("couponEndTime", "2030.03.17");
            out.addProperty("monthSales", Integer.parseInt(UserRoutes.text(p, "soldQuantity")));
        }
        return out;
    }
}
