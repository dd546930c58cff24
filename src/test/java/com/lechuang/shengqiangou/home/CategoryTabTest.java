/*
 * Tests the category tab and the product screens it leads to, against the local backend's seeded
 * categories and products. The main screen's category tab loads first-level menus, and a pick
 * loads their second-level categories. A second-level pick records an intent for
 * ProductTypeActivity. The category, guide and flash sale screens are then built directly with the
 * extras that such intents carry. Each screen's list is read once its adapter exists, and lists
 * are measured and laid out before rows are clicked or read. Filter bar clicks switch to two
 * columns or resort the products, and load more meets the server's empty second page.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductGuideActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductHomeAdvertActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductTypeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** First-level menu, its second-level categories, and a category's products screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class CategoryTabTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /** The screens opened directly below take their server address when they first ask it. */
    @Before
    public void startTheServer() {
        // Starts the backend before any screen below is built.
        Backend.server();
    }

    @Test
    public void choosingAFirstMenuShowsItsCategoriesAndACategoryOpensItsProducts() {
        MainFragmentTabActivity main = MainTabsTest.openMain();
        // Tab index 1 is the category tab, whose fragment is tagged "分类".
        main.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        shadowOf(main.getMainLooper()).idle();
        TypeFragment type = (TypeFragment) main.getSupportFragmentManager().findFragmentByTag("分类");
        // the first menu's categories come with the first answer
        Backend.idleUntil(() -> TypeFragment.getSecondMenuAdapter(type) != null
                && TypeFragment.getSecondMenuAdapter(type).getData().size() == 2
                && "连衣裙".equals(TypeFragment.getSecondMenuAdapter(type).getItem(0).getCategoryName()));

        RecyclerView first = type.firstMenuView;
        first.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Laying out the menu creates the view holder at position 1 so it can be clicked.
        first.layout(0, 0, 300, 2000);
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.idleUntil(() -> "手机".equals(TypeFragment.getSecondMenuAdapter(type).getItem(0).getCategoryName()));
        // Picking position 1 replaces the second menu, which then starts with 手机, and marks
        // position 1 as selected.
        assertEquals(1, TypeFragment.getFirstMenuAdapter(type).selectedPosition);

        RecyclerView second = type.secondMenuView;
        second.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        second.layout(0, 0, 600, 2000);
        second.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductTypeActivity.class.getName(), next.getComponent().getClassName());
        // Position 1 of that menu is 耳机, with id 22.
        assertEquals("22", next.getStringExtra("key_type_id"));
        assertEquals("耳机", next.getStringExtra("key_title"));
    }

    @Test
    public void aCategoryScreenShowsOnlyThatCategorysProductsAndSwitchesToTwoColumns() {
        // the intent ProductRouter.openProductType builds for the second menu 连衣裙
        Intent open = new Intent().putExtra("key_type_id", "11").putExtra("key_title", "连衣裙");
        ProductTypeActivity type = Robolectric.buildActivity(ProductTypeActivity.class, open).setup().get();
        // Advances the main looper clock by one second so delayed posts run before the adapter is
        // awaited.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.idleUntil(() -> type.adapter != null);
        assertEquals("连衣裙", type.leftTitleView.getText().toString());
        // Category 11 has exactly one product on the server.
        assertEquals(1, type.adapter.getData().size());
        assertEquals("夏季碎花连衣裙", type.adapter.getItem(0).getProductName());

        type.filterView.columnView.performClick();
        // The column toggle swaps in a grid layout of 2 spans with the same single item.
        assertEquals(2, ((GridLayoutManager) type.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(1, type.recyclerView.getAdapter().getItemCount());
        type.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        type.recyclerView.layout(0, 0, 320, 400);
        TextView name = type.recyclerView.getChildAt(0).findViewById(R.id.tv_item_product_product_biaoti);
        // The grid card's title reads 碎花连衣裙, while the adapter's product name is 夏季碎花连衣裙.
        assertEquals("碎花连衣裙", name.getText().toString());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aGuideMenuScreenListsItsMenusProductsAndSortsThemBySales() {
        // the intent a home guide menu (type 1, mustParam gatherId=1&custom=0) builds
        Intent open = new Intent().putExtra("key_type_id", "1").putExtra("key_custom", "0").putExtra("key_title", "女装");
        ProductGuideActivity guide = Robolectric.buildActivity(ProductGuideActivity.class, open).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.idleUntil(() -> guide.adapter != null);
        assertEquals("女装", guide.leftTitleView.getText().toString());
        assertEquals("夏季碎花连衣裙", guide.adapter.getItem(0).getProductName());

        // the menu's gatherId is its category 女装: the dress and the coat, not the nuts
        List<String> names = new ArrayList<>();
        guide.adapter.getData().forEach(p -> names.add(p.getProductName()));
        assertTrue(names.contains("加厚牛仔外套") && !names.contains("坚果大礼包"));

        // by sales: the dress (2310 sold) before the coat (865)
        guide.filterView.sortViews[2].performClick();
        Backend.idleUntil(() -> "加厚牛仔外套".equals(guide.adapter.getItem(guide.adapter.getData().size() - 1).getProductName()));
        assertEquals("夏季碎花连衣裙", guide.adapter.getItem(0).getProductName());
        assertNotNull(Finger.shown(guide, "牛仔外套"));
        // in two columns a card, its words under its picture, is lower than the list
        guide.filterView.columnView.performClick();
        assertNotNull(Finger.shown(guide, "牛仔外套"));
        // A grid card is shorter than the whole list view.
        assertTrue(guide.productRecyclerView.getChildAt(0).getHeight() < guide.productRecyclerView.getHeight());
    }

    @Test
    public void theFlashSaleScreenShowsTheAdvertProductsAndLoadMoreAsksForTheNextPage() {
        ProductHomeAdvertActivity advert = Robolectric.buildActivity(ProductHomeAdvertActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.idleUntil(() -> advert.adapter != null);
        assertEquals("品牌闪购", advert.leftTitleView.getText().toString());
        assertEquals(2, advert.adapter.getData().size());
        assertEquals("夏季碎花连衣裙", advert.adapter.getItem(0).getProductName());
        assertNotNull(Finger.shown(advert, "牛仔外套"));

        // a pull-up (the layout calls its listener); the server has no second page of advert products
        advert.onLoadMore(advert.refreshLayout);
        Backend.idleUntil(() -> "暂无更多商品信息".equals(ShadowToast.getTextOfLatestToast()));
        // The empty page leaves the two products in place and only shows the toast.
        assertEquals(2, advert.adapter.getData().size());
    }

    @Test
    public void theFlashSaleScreenSortsItsAdvertProductsByPriceDownward() {
        ProductHomeAdvertActivity advert = Robolectric.buildActivity(ProductHomeAdvertActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.idleUntil(() -> advert.adapter != null);
        assertEquals("夏季碎花连衣裙", advert.adapter.getItem(0).getProductName());

        // price, then price again (↓): the coat (159.00) before the dress (99.00)
        advert.filterView.sortViews[1].performClick();
        // Waits for the first price answer so that the second click reverses the order, putting
        // the coat at 159.00 ahead of the dress at 99.00.
        Backend.idleUntilAnswered();
        advert.filterView.sortViews[1].performClick();
        Backend.idleUntil(() -> "加厚牛仔外套".equals(advert.adapter.getItem(0).getProductName()));
        assertEquals("夏季碎花连衣裙", advert.adapter.getItem(1).getProductName());
    }
}
