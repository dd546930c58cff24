/*
 * Tests the owner's category screens against the test backend: top-level and second-level
 * categories are created, renamed and deleted, and the stored rows are then checked. Each submit
 * types into a field found by its hint or current text, taps 完成 and waits for the screen to finish
 * before the table is read. The last test goes from the settings list through the product picker
 * to the add-product screen.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatSecondCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySettingAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Category settings add, edit and delete categories of both levels on the server; the category screen adds a
 * second level under a row and hands a category through the product picker to the add screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCategoryTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void addEditAndDeleteCategories() {
        // The store starts with one category of its own, which is why the counts after delete and
        // after a refused name are 1.
        JsonObject store = Stores.newOwner("0.00");
        String storeId = Stores.text(store, "id");

        submit(Robolectric.buildActivity(StoreCreatCategoryActivity.class).setup().get(), "请输入分类名称", "男装");
        JsonObject top = named(storeId, "男装");
        // A parent id of 0 marks a top-level category; the second level must carry the top
        // category's id instead.
        assertEquals(0, top.get("categoryParentId").getAsInt());
        String topId = top.get("categoryId").getAsString();

        Intent second = intent(StoreCreatSecondCategoryActivity.class).putExtra("category_parent_id", topId);
        submit(Robolectric.buildActivity(StoreCreatSecondCategoryActivity.class, second).setup().get(), "请输入分类名称", "衬衫");
        assertEquals(topId, named(storeId, "衬衫").get("categoryParentId").getAsString());

        // The edit screen gets the stored row as JSON and shows its current name, so submit finds
        // the field by "男装" rather than by the hint.
        Intent edit = intent(StoreCreatCategoryActivity.class).putExtra("category_edit_info", top.toString());
        submit(Robolectric.buildActivity(StoreCreatCategoryActivity.class, edit).setup().get(), "男装", "男士");
        // The renamed row keeps the same id, so the edit changed the row in place rather than
        // adding a new one.
        assertEquals(topId, named(storeId, "男士").get("categoryId").getAsString());

        // The adapter is built over a single bean holding only the category id, which is enough
        // for deleteCategory to send the delete and then empty its data.
        StoreCategoryBean.ResultBean bean = new StoreCategoryBean.ResultBean();
        bean.categoryId = top.get("categoryId").getAsInt();
        List<StoreCategoryBean.ResultBean> rows = new ArrayList<>();
        rows.add(bean);
        StoreCategorySettingAdapter adapter = new StoreCategorySettingAdapter(RuntimeEnvironment.getApplication(), rows);
        adapter.deleteCategory(0, topId);
        Backend.idleUntil(() -> adapter.getData().isEmpty());
        // the second level goes with its parent; the seeded default category stays
        assertEquals(1, Stores.where("storeCategories", "categoryStoresId", storeId).size());
    }

    @Test
    public void emptyNameIsRefusedWithoutARequest() {
        JsonObject store = Stores.newOwner("0.00");
        StoreCreatCategoryActivity add = Robolectric.buildActivity(StoreCreatCategoryActivity.class).setup().get();
        // Tapping 完成 with nothing typed must toast the hint text and keep the screen open. The
        // table keeps only its one starting category.
        add.findViewById(R.id.et_updata_complete).performClick();
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, Stores.where("storeCategories", "categoryStoresId", Stores.text(store, "id")).size());
    }

    @Test
    public void theCategoryScreenAddsASecondLevelAndHandsACategoryToTheProductPicker() {
        JsonObject store = Stores.newOwner("100.00");
        // The owner's starting category has id 1000 plus the store id. It is the settings list's
        // single row and the parent expected in both intents.
        String top = String.valueOf(1000 + store.get("id").getAsInt());
        ActivityController<StoreCategorySettingActivity> screen = Robolectric.buildActivity(StoreCategorySettingActivity.class).setup();
        StoreCategorySettingActivity settings = screen.get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        // layOut measures and lays out the list so RecyclerView creates its child views; without
        // it the child count would stay 0.
        Backend.idleUntil(() -> layOut(rows).getChildCount() == 1);

        rows.getChildAt(0).findViewById(R.id.ivAdd).performClick();
        Intent second = shadowOf(settings).getNextStartedActivity();
        assertEquals(top, second.getStringExtra("category_parent_id"));
        submit(Robolectric.buildActivity(StoreCreatSecondCategoryActivity.class, second).setup().get(), "请输入分类名称", "衬衫");
        // The pause and resume cycle is what brings the new second level into the list. The wait
        // then checks that the row's nested list holds one item.
        screen.pause().resume();
        Backend.idleUntil(() -> ((RecyclerView) layOut(rows).getChildAt(0).findViewById(R.id.recyclerView))
                .getAdapter().getItemCount() == 1);

        // The title's right button must start the product picker for the row's category.
        settings.rightTitleView.performClick();
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(top, picker.getStringExtra("category_id"));
        StoreProductActivity products = Robolectric.buildActivity(StoreProductActivity.class, picker).setup().get();
        RecyclerView goods = products.findViewById(R.id.rv_product);
        Backend.idleUntil(() -> layOut(goods).getChildCount() > 0);
        assertNotNull(Finger.shown(products, "月销2310"));
        goods.getChildAt(0).findViewById(R.id.tv_putaway_product).performClick();
        StoreAddProductActivity add = Robolectric.buildActivity(StoreAddProductActivity.class,
                shadowOf(products).getNextStartedActivity()).setup().get();
        assertFalse(add.isFinishing());
        TextView money = add.findViewById(R.id.tvMyMoney);
        // The add screen must show the owner's balance, which ends with the 100.00 given to
        // newOwner.
        Backend.idleUntil(() -> money.getText().toString().endsWith("100.00"));
    }

    /**
     * Fixes the size at 320 by 470 pixels with EXACTLY specs, so the layout does not depend on the
     * device screen, and returns the same view for chaining.
     */
    private static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 470);
        return view;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Types the name into the field that shows the word (its hint, or the name being edited) and taps 完成. */
    private static void submit(android.app.Activity screen, String field, String name) {
        Finger.type(screen, field, name);
        Finger.tap(screen, "完成");
        // A screen that never finishes, for example after a refused name, keeps this wait from
        // returning.
        Backend.idleUntil(screen::isFinishing);
    }

    /**
     * Scans the store's categories in order and returns the first with that exact name. If none
     * matches, the test fails with an AssertionError naming the missing category.
     */
    private static JsonObject named(String storeId, String name) {
        JsonArray all = Stores.where("storeCategories", "categoryStoresId", storeId);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("categoryName").getAsString().equals(name)) {
                return all.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no category " + name);
    }
}
