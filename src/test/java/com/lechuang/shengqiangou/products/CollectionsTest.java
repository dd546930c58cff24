/*
 * Tests the collections list and the product pages' collect button under Robolectric. Collections
 * are seeded by copying product rows into the server's collections table. MyCollectActivity's
 * adapter, refresh layout and RecyclerView are then driven directly; the list is laid out by hand
 * so that its view holders exist. Checks cover opening a collected product, the empty list,
 * collecting and uncollecting from the Taobao page, manage-mode deletion, and which rows stay
 * checked once a deletion reloads the list and a later page is loaded.
 */
package com.lechuang.shengqiangou.products;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** The collections list opens a collected product, and manage mode deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /**
     * Backend.eachTest wraps every test; collect and the server checks read the state it provides.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Copies the product with the given tbItemId as a collection row for the user, with a new
     * collection id and the platformType given. The tests pass 1 for the Taobao item and 2 for the
     * JD item. The State lock keeps find, nextId and add as one step.
     */
    static void collect(JsonObject user, String itemId, int type) {
        State state = Backend.server().state();
        synchronized (state) {
            JsonObject c = state.find("products", "tbItemId", itemId).deepCopy();
            c.addProperty("id", state.nextId("collections"));
            c.addProperty("userId", user.get("id").getAsInt());
            c.addProperty("platformType", type);
            state.table("collections").add(c);
        }
    }

    /** Lays the list out on the 320x470 screen. */
    static RecyclerView onScreen(RecyclerView list) {
        // Exact 320×470 specs size the list like a phone screen, so it lays out and binds the rows
        // that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list;
    }

    /**
     * Reads a TextView's text within a row; the id must point at a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listOpensTheProduct() {
        JsonObject user = ProductDetailTest.signIn();
        collect(user, "600000000002", 1);
        collect(user, "100000000004", 2);
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // Two seconds of looper time let the refresh animation that loads the list run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> page.adapter.getData().size() == 2);
        assertTrue(Finger.shown(page, "加厚牛仔外套") != null); // rows as high as their content: the second shows too
        list.measure(0, 0);
        // measure(0, 0) leaves the size unspecified, and a 1080×4000 layout gives both rows view
        // holders.
        list.layout(0, 0, 1080, 4000);

        // newest first: the JD item opens the JD page
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The JD item was collected last, so it is row 0 and opens the JD page with its skuid.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(JDProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100000000004", next.getStringExtra("skuid"));
    }

    @Test
    public void emptyListShowsTheEmptyMessage() {
        ProductDetailTest.signIn();
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // An empty list is shown through the 暂无收藏信息 toast.
        Backend.idleUntil(() -> "暂无收藏信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, page.adapter.getData().size());
    }

    @Test
    public void taobaoPageCollectsAndUncollects() {
        JsonObject user = ProductDetailTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoBaoProductDetailActivity.class).putExtra("tbItemId", "600000000002");
        TaoBaoProductDetailActivity page = Robolectric.buildActivity(TaoBaoProductDetailActivity.class, intent).setup().get();
        // The collect button is clicked only after getProductBean is set.
        Backend.idleUntil(() -> page.getProductBean() != null);
        TextView collect = page.findViewById(R.id.tvCollect);
        page.findViewById(R.id.layoutCollect).performClick();
        Backend.idleUntil(() -> "已收藏".equals(collect.getText().toString()));
        // The server must hold a collection of this product for the user.
        assertTrue(ProductDetailTest.collected(user, "600000000002"));

        // the collection shows the product's two prices and its sales
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.idleUntil(() -> mine.adapter.getData().size() == 1);
        RecyclerView list = onScreen(mine.findViewById(R.id.recyclerView));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row's current price, original price and sales are joined with spaces: ¥159, ¥199 and
        // 月销865.
        assertEquals("¥159 ¥199 月销865", String.join(" ", text(row, R.id.tv_item_product_product_xianjia),
                text(row, R.id.tv_item_product_product_yuanjia), text(row, R.id.tv_item_product_product_xiaoliang)));
        // A second click on the same button uncollects: the label goes back to 收藏 and the server
        // row is gone.
        page.findViewById(R.id.layoutCollect).performClick();
        Backend.idleUntil(() -> "收藏".equals(collect.getText().toString()));
        assertFalse(ProductDetailTest.collected(user, "600000000002"));
    }

    @Test
    public void manageModeDeletesTheSelectedItems() {
        JsonObject user = ProductDetailTest.signIn();
        collect(user, "600000000002", 1);
        collect(user, "100000000004", 2);
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.idleUntil(() -> page.adapter.getData().size() == 2);
        assertFalse("the delete bar waits for 管理", page.findViewById(R.id.deleteALLTv).isShown());

        // head_action_both_righttitle is the 管理 button; the idle applies its change before the
        // delete bar is checked.
        page.findViewById(R.id.head_action_both_righttitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.findViewById(R.id.deleteALLTv).isShown());
        // both rows fit the screen: the Taobao item is the second, newest first
        onScreen(page.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.deleteALLTv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list reloads without the deleted Taobao item, leaving only the JD one.
        Backend.idleUntil(() -> page.adapter.getData().size() == 1);
        assertEquals("100000000004", page.adapter.getItem(0).getTbItemId());
        assertFalse(ProductDetailTest.collected(user, "600000000002"));
        assertTrue(ProductDetailTest.collected(user, "100000000004"));
    }

    @Test
    public void checksDoNotOutliveTheListTheyWereMadeOn() {
        JsonObject user = ProductDetailTest.signIn();
        State state = Backend.server().state();
        // Item i gets tbItemId 7000000000 followed by 10 + i, so 外套0 is 700000000010, 外套1 is
        // 700000000011 and 外套13 is 700000000023.
        for (int i = 0; i < 14; i++) { // fourteen collections, newest first: ten on the first page, four on the second
            synchronized (state) {
                JsonObject p = state.find("products", "tbItemId", "600000000002").deepCopy();
                p.addProperty("id", state.nextId("products"));
                p.addProperty("tbItemId", "7000000000" + (10 + i));
                p.addProperty("productName", "外套" + i);
                state.table("products").add(p);
            }
            collect(user, "7000000000" + (10 + i), 1);
        }
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first page holds ten of the fourteen collections.
        Backend.idleUntil(() -> page.adapter.getData().size() == 10);
        // Loads the second page so the rows at 10 to 13 exist before manage mode is turned on.
        RecyclerView list = scrollThrough(page, 14);
        page.findViewById(R.id.head_action_both_righttitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the thirteenth row (外套1) is checked and deleted: the list comes back with its first ten rows
        list.findViewHolderForAdapterPosition(12).itemView.performClick();
        // Row 12 is 外套1: with newest first, index 12 holds i = 1.
        page.findViewById(R.id.deleteALLTv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete must both remove 700000000011 on the server and bring the list back to its
        // first ten rows.
        Backend.idleUntil(() -> !ProductDetailTest.collected(user, "700000000011") && page.adapter.getData().size() == 10);

        // the next page brings 外套0 to the thirteenth row; the user checks only the first row (外套13) and deletes
        scrollThrough(page, 13);
        // Back at the top, row 0 is 外套13, the only row checked before this delete.
        onScreen(list).scrollToPosition(0);
        onScreen(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewById(R.id.deleteALLTv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete reaches the server for 700000000023, the one checked row.
        Backend.idleUntil(() -> !ProductDetailTest.collected(user, "700000000023"));
        assertTrue("外套0, which the user did not check, stays collected", ProductDetailTest.collected(user, "700000000010"));
    }

    /** Pulls up for the next page and scrolls down through its rows to the last, as a user does. */
    private static RecyclerView scrollThrough(MyCollectActivity page, int size) {
        // Each check idles 100 ms of looper time, then tests whether the refresh layout is back at
        // RefreshState.None.
        Backend.idleUntil(() -> { // the refresh that brought the list ends its animation first, or the pull is refused
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return page.refreshLayout.getState() == RefreshState.None;
        });
        // autoLoadMore starts the pull-up load of the next page.
        page.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits until the list reaches the expected size, then idles two more seconds so the
        // load-more animation ends.
        Backend.idleUntil(() -> page.adapter.getData().size() == size);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int row = 0; row < size; row++) {
            // Scrolling one row at a time, on a list laid out again each step, binds every row up
            // to the last.
            onScreen(list).scrollToPosition(row);
        }
        // The list is returned laid out at 320×470 for the caller's clicks.
        return onScreen(list);
    }
}
