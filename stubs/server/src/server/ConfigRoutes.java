package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Start-up config and the plain pages the app opens in web views.
 * Seed: "adverts" (SplashAdvertBean.ResultBean records; the first with noOff 1 is shown),
 * "systemConfig" (records of para_name, para_value, showFlag). Seed addresses starting with "/"
 * are answered as full addresses on this server, "pages" (file name under html/ to {"title","text"});
 * the store share page, the Taobao authorisation address and its page.
 */
public final class ConfigRoutes implements Routes {

    @Override
    public void register(BackendServer server, State state) {
        // 启动配置: 开屏广告, 没有时 result 为空
        server.route("indexShow/getStartConfig", req -> {
            for (JsonElement e : state.table("adverts")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.has("noOff") && ad.get("noOff").getAsInt() == 1) {
                    JsonObject out = ad.deepCopy();
                    out.addProperty("adImage", req.absolute(UserRoutes.text(ad, "adImage")));
                    return Reply.ok(out);
                }
            }
            return Reply.ok(null);
        });

        // 系统配置项
        server.route("indexShow/getSystemConfig", req -> {
            JsonObject item = state.find("systemConfig", "para_name", req.param("paraName"));
            if (item == null) {
                return Reply.refused("没有该配置项");
            }
            JsonObject out = item.deepCopy();
            out.addProperty("para_value", req.absolute(UserRoutes.text(out, "para_value")));
            return Reply.ok(out);
        });

        // 网页: 协议, 统计, 超级会员 ...
        for (Map.Entry<String, JsonElement> page : state.object("pages").entrySet()) {
            JsonObject p = page.getValue().getAsJsonObject();
            String html = page(p.get("title").getAsString(), p.get("text").getAsString());
            server.route("html/" + page.getKey(), req -> Reply.html(html));
        }

        // 我的店铺 (我的 tab): its web view carries no session, so the page tells where a store is shared
        server.route("myShop/myShopShareLinkHtml", req -> Reply.html(page("我的店铺", "开通店铺后, 在店铺管理中把店铺和商品分享给好友。")));

        // 淘宝授权: the signed-in user's authorisation address (plain text, empty without a session); Taobao's
        // sign-in can't be had here, so the page there answers that nothing was authorised
        server.route("taobao_author/getUserChanneURL", req -> Reply.text(state.user(req) == null ? "" : req.absolute("/taobao_author/author")));
        server.route("taobao_author/author", req -> Reply.html(page("授权结果", "淘宝授权未完成, 请稍后重试。")));

        // 图片: 种子数据里的图片地址 (img/...) 都给一张单色图
        server.route("img/*", req -> Reply.png(placeholderPng(req.path)));
    }

    /** A 120x120 PNG of one colour, chosen from the name so that different images differ. */
    static byte[] placeholderPng(String name) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A plain page: the title as its heading, then the text. */
    static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h3>"
                + escape(title) + "</h3><p>" + escape(text) + "</p></body></html>";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
