/*
 * Drives the owner's product manage flow end to end against the test backend, then checks three
 * smaller cases: a failed picture on the statistics page, a tab switch during batch mode, and a
 * new home search after check-all. Each test seeds the store's state under its lock, builds the
 * screens with Robolectric and waits on the adapters' data. Each then asserts both on what is
 * shown and on the stored rows. The helper shelve writes a product row straight into the state,
 * and confirm presses OK on the newest confirmation dialog.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailManageActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity;
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageAdapter;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreStatisticsFragment;
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the manage screen's 管理 tab the owner opens product manage, whose category tabs filter the list and
 * whose 添加 hands the tab's category to the product picker; the owner takes one product off sale from its row's bar
 * and the rest from the batch bar (all checked), which gives back the held rebate, and the bar still works on the
 * emptied list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductManageTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * The eight rows the manage tab must lay out with a nonzero height; the first test checks them
     * in a loop before tapping the product manage row.
     */
    private static final int[] MANAGE_ROWS = {R.id.ll_store_info, R.id.ll_product_categaty, R.id.ll_product_manage,
            R.id.ll_marketing_activity, R.id.ll_marketing_money, R.id.ll_store_banner, R.id.ll_template, R.id.ll_store_fans};

    @Test
    public void categoryTabsFilterAddHandsTheCategoryOnAndBatchSoldOutTakesTheCheckedOffSale() {
        // The shirts category id is 2000 plus the store id, so it never matches the dress's
        // 1000-plus-id category; for store id 5 they are 2005 and 1005.
        JsonObject store = Stores.newOwner("1.00");
        String storeId = Stores.text(store, "id");
        String shirts = String.valueOf(2000 + Integer.parseInt(storeId));
        // The category row is added while holding the state object's lock, so code that
        // synchronizes on the same object never sees a half-written row.
        synchronized (Stores.state()) {
            JsonObject category = new JsonObject();
            category.addProperty("categoryId", Integer.parseInt(shirts));
            category.addProperty("categoryName", "衬衫");
            category.addProperty("categoryStoresId", Integer.parseInt(storeId));
            category.addProperty("categoryParentId", 0);
            Stores.state().table("storeCategories").add(category);
        }
        JsonObject dress = shelve(storeId, "碎花裙", String.valueOf(1000 + Integer.parseInt(storeId)));
        JsonObject shirt = shelve(storeId, "白衬衫", shirts);

        StoreDetailManageActivity detail = Robolectric.buildActivity(StoreDetailManageActivity.class).setup().get();
        // the home list below its head: the second row shows under the first, and no coupon shows no "¥0"
        StoreHomeProductFragment home = (StoreHomeProductFragment) detail.getSupportFragmentManager().findFragmentByTag("home");
        Backend.idleUntil(() -> home.getAdapter().getData().size() == 2);
        ((LinearLayoutManager) ((RecyclerView) detail.findViewById(R.id.rv_product)).getLayoutManager()).scrollToPositionWithOffset(1, 0);
        assertNotNull(Finger.shown(detail, "白衬衫"));
        assertNull(Finger.shown(detail, "¥0"));
        Finger.tap(detail, "管理");
        View manageTab = detail.getSupportFragmentManager().findFragmentByTag("manage").getView();
        for (int row : MANAGE_ROWS) {
            assertTrue(manageTab.findViewById(row).getHeight() > 0);
        }
        manageTab.findViewById(R.id.ll_product_manage).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        ProductManageActivity manage = Robolectric.buildActivity(ProductManageActivity.class, next).setup().get();
        ProductManageAdapter adapter = manage.getPresenter().getAdapter();
        TabLayout tabs = manage.findViewById(R.id.tabLayout);
        // The manager is ready only once three tabs and both products are in; settle then lets any
        // remaining work finish, so later waits start from a quiet state.
        Backend.idleUntil(() -> tabs.getTabCount() == 3 && adapter.getData().size() == 2);
        Backend.settle();

        // Tab index 2 lists only the shirt category here, so the list drops to the one shirt. Tab
        // 0, selected later, lists both products again.
        tabs.getTabAt(2).select();
        Backend.idleUntil(() -> adapter.getData().size() == 1);
        assertEquals("白衬衫", adapter.getItem(0).getName());
        // With the shirt tab selected, 添加 must start the product picker with that tab's category
        // id as a string extra.
        manage.findViewById(R.id.tv_add_product).performClick();
        Intent picker = shadowOf(manage).getNextStartedActivity();
        assertEquals(StoreProductActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(shirts, picker.getStringExtra("category_id"));

        tabs.getTabAt(0).select();
        Backend.idleUntil(() -> adapter.getData().size() == 2);
        assertNotNull(Finger.shown(manage, "白衬衫"));
        // a row's arrow opens its own bar, whose 下架 takes that product off sale
        ((RecyclerView) manage.findViewById(R.id.rv_product)).getChildAt(0).findViewById(R.id.tv_putaway_product).performClick();
        // 下架 opens a confirmation dialog, and nothing changes until confirm presses its OK button.
        Finger.tap(manage, "下架");
        confirm(manage);
        // The first row is the dress, so the dress turns to status 0 and the list keeps only the
        // shirt.
        Backend.idleUntil(() -> Stores.text(dress, "isStatus").equals("0") && adapter.getData().size() == 1);
        Finger.tap(manage, "批量操作");
        StoreProductManageBarView bar = manage.findViewById(R.id.layout_ottom_bar_view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Check-all followed by 下架 targets every remaining row. The wait requires both products at
        // status 0 and an empty list.
        bar.checkAllBox.performClick();
        bar.soldOutText.performClick();
        confirm(manage);
        Backend.idleUntil(() -> Stores.text(dress, "isStatus").equals("0") && Stores.text(shirt, "isStatus").equals("0")
                && adapter.getData().isEmpty());
        // The expected 13.00 matches the starting 1.00 plus each product's rebate 2.00 times
        // quantity 3 for both products: 1 + 6 + 6.
        assertEquals("13.00", Stores.text(store, "deposit"));

        // the emptied list keeps no checks of the rows that left it
        bar.soldOutText.performClick();
        confirm(manage);
        // The toast asking to choose a product shows that no row is still checked after the list
        // emptied.
        Backend.idleUntil(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPictureThatFailsLeavesTheLoadedStatisticsPageShown() {
        // The failing request below is not the main frame, so only a picture of the page fails.
        // After onPageFinished the web view must stay visible.
        Stores.newOwner("1.00");
        StoreDetailManageActivity detail = Robolectric.buildActivity(StoreDetailManageActivity.class).setup().get();
        Finger.tap(detail, "统计");
        StoreStatisticsFragment statistics = (StoreStatisticsFragment) detail.getSupportFragmentManager().findFragmentByTag("type");
        WebView page = statistics.webView;
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onReceivedError(page, new WebResourceRequest() { // an image of the page
            public Uri getUrl() { return Uri.parse(page.getUrl() + "/chart.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, null);
        // The page finishing after the subresource error is the order being tested. The error
        // alone must not leave the loaded page hidden.
        client.onPageFinished(page, page.getUrl());
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    @Test
    public void anotherCategoryTabLeavesBatchMode() {
        JsonObject store = Stores.newOwner("1.00");
        String storeId = Stores.text(store, "id");
        shelve(storeId, "碎花裙", String.valueOf(1000 + Integer.parseInt(storeId)));
        StoreDetailManageActivity detail = Robolectric.buildActivity(StoreDetailManageActivity.class).setup().get();
        Finger.tap(detail, "管理");
        detail.getSupportFragmentManager().findFragmentByTag("manage").getView().findViewById(R.id.ll_product_manage).performClick();
        ProductManageActivity manage = Robolectric.buildActivity(ProductManageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ProductManageAdapter adapter = manage.getPresenter().getAdapter();
        TabLayout tabs = manage.findViewById(R.id.tabLayout);
        // Only one category exists here, so the manager shows two tabs, and its first tab already
        // holds the single product.
        Backend.idleUntil(() -> tabs.getTabCount() == 2 && adapter.getData().size() == 1);
        Backend.settle();

        Finger.tap(manage, "批量操作");
        View bar = manage.findViewById(R.id.layout_ottom_bar_view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // While batch mode is on, the toggle reads 完成. Switching tab must hide the bar and bring
        // back both 批量操作 and 添加.
        assertNotNull(Finger.shown(manage, "完成"));
        tabs.getTabAt(1).select();
        Backend.idleUntil(() -> adapter.getData().size() == 1);
        assertEquals(View.GONE, bar.getVisibility());
        assertNotNull(Finger.shown(manage, "批量操作"));
        assertNotNull(Finger.shown(manage, "添加"));
    }

    @Test
    public void aNewSearchOnTheHomeListAfterCheckAllShowsNoRowChecked() {
        String storeId = Stores.text(Stores.newOwner("1.00"), "id");
        JsonObject dress = shelve(storeId, "碎花裙", String.valueOf(1000 + Integer.parseInt(storeId)));
        // Both products share one category, so only the search separates them.
        JsonObject shirt = shelve(storeId, "白衬衫", String.valueOf(1000 + Integer.parseInt(storeId)));

        StoreDetailManageActivity detail = Robolectric.buildActivity(StoreDetailManageActivity.class).setup().get();
        StoreHomeProductFragment home = (StoreHomeProductFragment) detail.getSupportFragmentManager().findFragmentByTag("home");
        Backend.idleUntil(() -> home.getAdapter().getData().size() == 2);
        Finger.tap(detail, "批量操作");
        StoreProductManageBarView bar = detail.findViewById(R.id.layout_ottom_bar_view);
        // Check-all marks every row of the two-product home list before the search replaces it.
        bar.checkAllBox.performClick();

        // the search's one row (白衬衫) comes unchecked, and 下架 has nothing to take off sale
        Finger.type(detail, "请输入搜索内容", "衬衫");
        Finger.tap(detail, "搜索");
        Backend.idleUntil(() -> home.getAdapter().getData().size() == 1);
        RecyclerView list = detail.findViewById(R.id.rv_product);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        assertNotNull(Finger.shown(detail, "白衬衫"));
        // The searched row, at the adapter position scrolled to above, must come back with its
        // checkbox unchecked.
        assertFalse(((SmoothCheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_product_mode_multiple_cb)).isChecked());
        // Clearing earlier toasts keeps an old message from satisfying the wait for 请选择商品.
        ShadowToast.reset();
        bar.soldOutText.performClick();
        confirm(detail);
        Backend.idleUntil(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        // Both products must still be on sale (status 1), since the checks from before the search
        // did not carry over.
        assertEquals("1", Stores.text(dress, "isStatus"));
        assertEquals("1", Stores.text(shirt, "isStatus"));
    }

    /**
     * The main looper is idled first so the dialog from the click is added. The reduce keeps the
     * last matching SYDialog, so a stale earlier dialog is not pressed. The parameter may be any
     * activity, not only the manager.
     */
    private static void confirm(Activity manage) {
        shadowOf(Looper.getMainLooper()).idle();
        SYDialog dialog = (SYDialog) manage.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog && f.isAdded()).reduce((a, b) -> b).get();
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Writes an on-sale product (status 1) into the storeProducts table under the state lock and
     * returns the same object. Tests read its isStatus later to see the backend's changes.
     */
    private static JsonObject shelve(String storeId, String name, String categoryId) {
        JsonObject product = new JsonObject();
        synchronized (Stores.state()) {
            product.addProperty("id", Stores.state().nextId("storeProducts"));
            // The item id joins "71", the store id and the category id as text; store 5 in
            // category 1005 gives "7151005".
            product.addProperty("tbItemId", "71" + storeId + categoryId);
            product.addProperty("name", name);
            product.addProperty("price", 129.0);
            product.addProperty("preferentialPrice", "99.00");
            product.addProperty("productName", name);
            product.addProperty("isStatus", 1);
            product.addProperty("storesMerchandiseStoresId", storeId);
            product.addProperty("storesMerchandiseCategoryId", categoryId);
            product.addProperty("storesMerchandiseIncreaseRebate", "2.00");
            product.addProperty("storesMerchandiseQuantity", "3");
            Stores.state().table("storeProducts").add(product);
        }
        return product;
    }
}
