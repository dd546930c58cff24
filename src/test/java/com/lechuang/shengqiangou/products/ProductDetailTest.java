/*
 * Opens each platform's product page under Robolectric, either through an ARouter route or through
 * a direct intent, and checks what the local backend sends: titles, coupons, the collection
 * toggle, and the buy buttons' messages when the shopping app is missing. signIn copies seed user
 * 2 into a new row of the server's State and signs that copy in. collected scans the collections
 * table for that user, so a collect or uncollect tap can be checked on the server's side. Both
 * helpers hold the State's monitor while they touch it. Pages fill from server replies, so the
 * tests wait with Backend.idleUntil rather than asserting at once.
 */
package com.lechuang.shengqiangou.products;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductInfoActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.State;

import java.time.Duration;

/** The product pages, reached by route or intent, show the server's product, collect it and buy; the web product page. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Asks ARouter to navigate from the application and returns the intent that Robolectric
     * recorded, so tests get exactly what the route starts, including with an empty id. The tests
     * then build TaoBaoProductDetailActivity from it.
     */
    static Intent routed(String tbItemId) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/modlue/ProductInfoActivity").withString("tbItemId", tbItemId).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Gives each test its own user row instead of changing seed user 2, then signs that row in.
     */
    static JsonObject signIn() {
        State state = Backend.server().state();
        // The lookup, nextId and add all run under the State's monitor, so they can't interleave
        // with other code that locks the same object.
        synchronized (state) {
            // deepCopy keeps the id change below from touching user 2's stored row.
            JsonObject user = state.find("users", "id", "2").deepCopy();
            user.addProperty("id", state.nextId("users"));
            state.table("users").add(user);
            // collected later compares this object's "id" with each collections row's userId.
            return Backend.signIn(user);
        }
    }

    /**
     * Returns true when any collections row has both this user's id and tbItemId equal to itemId,
     * and false for an empty table.
     */
    static boolean collected(JsonObject user, String itemId) {
        State state = Backend.server().state();
        synchronized (state) {
            for (JsonElement e : state.table("collections")) {
                JsonObject c = e.getAsJsonObject();
                // userId is compared as a JsonElement, so a number and a string holding the same
                // digits count as different. tbItemId is compared as a string.
                if (c.get("userId").equals(user.get("id")) && c.get("tbItemId").getAsString().equals(itemId)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void jdPageShowsCouponAndPriceAndTogglesTheCollection() {
        // The id extra's key differs per page: "skuid" for JD, "goodsId" for PDD and Suning, and
        // "goodsid" for Vip.
        JsonObject user = signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JDProductDetailActivity.class).putExtra("skuid", "100000000004");
        JDProductDetailActivity page = Robolectric.buildActivity(JDProductDetailActivity.class, intent).setup().get();
        TextView coupon = page.findViewById(R.id.tv_item_product_product_quan);
        // The coupon line is filled only after the server answers, so the test polls for the 元优惠券
        // ending.
        Backend.idleUntil(() -> coupon.getText().toString().endsWith("元优惠券"));
        assertEquals("立即领券", ((TextView) page.findViewById(R.id.tvBugAndCoupon)).getText().toString());

        TextView collect = page.findViewById(R.id.tvCollect);
        // Finger.tap finds the view by its visible text. After each tap the test waits for the
        // label to flip and then checks the server's collections table.
        Finger.tap(page, "收藏");
        Backend.idleUntil(() -> "已收藏".equals(collect.getText().toString()));
        assertTrue(collected(user, "100000000004"));
        Finger.tap(page, "已收藏");
        Backend.idleUntil(() -> "收藏".equals(collect.getText().toString()));
        // A second tap, on 已收藏, removes the same row, so collection is a toggle.
        assertFalse(collected(user, "100000000004"));
        // the detail picture, below the coupon, scrolls onto the screen
        View picture = ((RecyclerView) page.findViewById(R.id.lRecyclerView)).getChildAt(0);
        // With immediate set to true, the parents are asked to scroll the picture's whole
        // rectangle into view. getGlobalVisibleRect returns true only if some of it then shows.
        picture.requestRectangleOnScreen(new Rect(0, 0, picture.getWidth(), picture.getHeight()), true);
        assertTrue(picture.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void missingIdClosesAndCollectWithoutLoginOpensLogin() {
        // An empty route id makes the page finish at once with the 商品数据信息错误 toast.
        TaoBaoProductDetailActivity empty = Robolectric.buildActivity(TaoBaoProductDetailActivity.class, routed("")).setup().get();
        assertTrue(empty.isFinishing());
        assertEquals("商品数据信息错误", ShadowToast.getTextOfLatestToast());

        TaoBaoProductDetailActivity page = Robolectric.buildActivity(TaoBaoProductDetailActivity.class, routed("600000000002")).setup().get();
        // No one is signed in here, so tapping collect starts LoginActivity.
        page.findViewById(R.id.layoutCollect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pddSuningAndVipPagesShowTheServersTitle() {
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        PDDProductDetailActivity pdd = Robolectric.buildActivity(PDDProductDetailActivity.class,
                new Intent(app, PDDProductDetailActivity.class).putExtra("goodsId", "300000000006")).setup().get();
        TextView pddTitle = pdd.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "网红辣条组合".equals(pddTitle.getText().toString()));

        // Suning from its search results: the tapped result shows its coupon at once
        SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class,
                new Intent().putExtra("search_text", "充电宝").putExtra("search_rang", 6)).setup().get();
        // The search_rang value 6 is the one this test pairs with the Suning results. The
        // two-second idle runs any delayed work before the test polls for the single result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.idleUntil(() -> results.suningAdapter != null && results.suningAdapter.getData().size() == 1);
        CollectionsTest.onScreen(results.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        SuningProductDetailActivity suning = Robolectric.buildActivity(SuningProductDetailActivity.class,
                shadowOf(results).getNextStartedActivity()).setup().get();
        // This is checked with no idling, so the coupon must come with the intent from the results
        // list rather than from the server.
        assertEquals("20元优惠券", ((TextView) suning.findViewById(R.id.tv_item_product_product_quan)).getText().toString());
        TextView suningTitle = suning.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "无线充电宝".equals(suningTitle.getText().toString()));

        VipProductDetailActivity vip = Robolectric.buildActivity(VipProductDetailActivity.class,
                new Intent(app, VipProductDetailActivity.class).putExtra("goodsid", "6918000000008")).setup().get();
        TextView vipTitle = vip.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "羊毛针织衫".equals(vipTitle.getText().toString()));
    }

    @Test
    public void pddPageToastsAnUnknownGoodsAndItsBuyTapSaysPinduoduoIsMissing() {
        signIn(); // starts the server first: a request to no server only logs, with no message to wait for
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(PDDProductDetailActivity.class,
                new Intent(app, PDDProductDetailActivity.class).putExtra("goodsId", "399999999999")).setup();
        // Goods id 399999999999 is unknown to the server, and its message is shown as a toast.
        Backend.idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));

        PDDProductDetailActivity page = Robolectric.buildActivity(PDDProductDetailActivity.class,
                new Intent(app, PDDProductDetailActivity.class).putExtra("goodsId", "300000000006")).setup().get();
        TextView title = page.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "网红辣条组合".equals(title.getText().toString()));
        // The label is read from the view, so the tap works whatever amount it shows.
        Finger.tap(page, ((TextView) page.findViewById(R.id.tvZhuan)).getText().toString()); // 省…元 in the bottom bar
        // The test installs no Pinduoduo package, so the buy tap ends in this toast.
        Backend.idleUntil(() -> "暂未安装拼多多客户端，请安装后再尝试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void taobaoAndJdBuyTapsSayTheShoppingAppIsMissing() {
        signIn();
        TaoBaoProductDetailActivity taobao = Robolectric.buildActivity(TaoBaoProductDetailActivity.class, routed("600000000002")).setup().get();
        taobao.findViewById(R.id.layoutBugAndCoupon).performClick();
        Backend.idleUntil(() -> "未安装淘宝客户端，无法打开".equals(ShadowToast.getTextOfLatestToast()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JDProductDetailActivity.class).putExtra("skuid", "100000000004");
        JDProductDetailActivity jd = Robolectric.buildActivity(JDProductDetailActivity.class, intent).setup().get();
        TextView coupon = jd.findViewById(R.id.tv_item_product_product_quan);
        Backend.idleUntil(() -> coupon.getText().toString().endsWith("元优惠券"));
        Finger.tap(jd, "立即领券");
        // String.valueOf turns a null toast, shown before any toast exists, into "null", so the
        // polling never throws.
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("您未安装京东app"));
        // The JD toast carries the converted /item/ link for the sku.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/item/100000000004"));
    }

    @Test
    public void vipAndSuningBuyTapsOpenThePromotionPageInTheWebView() {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        VipProductDetailActivity vip = Robolectric.buildActivity(VipProductDetailActivity.class,
                new Intent(app, VipProductDetailActivity.class).putExtra("goodsid", "6918000000008")).setup().get();
        TextView vipTitle = vip.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "羊毛针织衫".equals(vipTitle.getText().toString()));
        Finger.tap(vip, "立即购买");
        Backend.idleUntil(() -> "亲，您未安装唯品会客户端哦！".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, a web page is started whose loadUrl ends with the converted link for
        // the goods id.
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("loadUrl").endsWith("/item/6918000000008"));

        SuningProductDetailActivity suning = Robolectric.buildActivity(SuningProductDetailActivity.class,
                new Intent(app, SuningProductDetailActivity.class).putExtra("goodsId", "000000000007")).setup().get();
        TextView suningTitle = suning.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "无线充电宝".equals(suningTitle.getText().toString()));
        Finger.tap(suning, "立即领券");
        Backend.idleUntil(() -> "亲，您未安装苏宁易购客户端哦！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("loadUrl").endsWith("/item/000000000007"));
    }

    @Test
    public void productInfoPageLoadsTheItemSendsASignedOutBuyToLoginAndClosesOnPop() {
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        ProductInfoActivity page = Robolectric.buildActivity(ProductInfoActivity.class,
                new Intent(app, ProductInfoActivity.class).putExtra("tbItemId", "600000000001")).setup().get();
        // app.baseUrl ends with a slash, since "item/…" is appended to it directly, and the page
        // loads the backend's item page for the id.
        assertEquals(System.getProperty("app.baseUrl") + "item/600000000001", shadowOf(page.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // The client intercepts the appfun: scheme and returns true. product:detail sends a
        // signed-out user to LoginActivity.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "appfun:product:detail"));
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        client.shouldOverrideUrlLoading(page.webView, "appfun:productdetail:pop");
        // The pop address finishes the page.
        assertTrue(page.isFinishing());
    }
}
