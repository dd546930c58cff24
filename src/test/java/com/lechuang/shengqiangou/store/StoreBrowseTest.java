package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * A visitor opens a store and sees its banner, its categories and its products, without the owner's batch
 * bar; a banner or a product opens the product page, the category strip and the search filter the list (also after an
 * empty answer), the rows show coupon and sales, the bottom bar's items read on it, and the category tab lists
 * the store's categories.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreBrowseTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void browseAStoreHomePage() {
        Stores.newUser();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreDetailBrowseActivity.class).putExtra("STORE_ID", "1");
        StoreDetailBrowseActivity browse = Robolectric.buildActivity(StoreDetailBrowseActivity.class, open).setup().get();
        StoreHomeProductFragment home = (StoreHomeProductFragment) browse.getSupportFragmentManager().findFragmentByTag("home");
        Backend.idleUntil(() -> home.getHeadView() != null && home.getAdapter().getData().size() == 1
                && home.getHeadView().categoryAdapter.getData().size() >= 2
                && home.getHeadView().bannerCard.getVisibility() == View.VISIBLE);

        assertEquals("碎花连衣裙", home.getAdapter().getItem(0).getName());
        // the chat's login message on the event bus is no search word
        org.greenrobot.eventbus.EventBus.getDefault().post(app.share2.ImLoginManager.loginSuccessMessage);
        Backend.idleUntilAnswered();
        assertEquals(1, home.getAdapter().getData().size());
        StoreHomeHeadView head = home.getHeadView();
        assertTrue(head.categoryAdapter.getData().stream().anyMatch(c -> "女装".equals(c.getCategoryName())));
        assertEquals(View.GONE, head.batchActionLayout.getVisibility());
        assertNull(Finger.shown(browse, "批量操作"));
        assertEquals(View.GONE, home.getView().findViewById(R.id.layout_ottom_bar_view).getVisibility());

        // the banner's product and the product row open the product page with the store product's ids
        ViewGroup pages = (ViewGroup) head.banner.getChildAt(0);
        Backend.idleUntil(() -> pages.getChildCount() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        pages.getChildAt(0).performClick();
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        home.getAdapter().getOnItemClickListener().onItemClick(home.getAdapter(), null, 0);
        for (int i = 0; i < 2; i++) {
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("1", page.getStringExtra("id"));
            assertEquals("600000000001", page.getStringExtra("tbItemId"));
            assertEquals("c1", page.getStringExtra("tbCouponId"));
            assertEquals("1", page.getStringExtra("storesMerchandiseStoresId"));
        }

        // the category strip under the banner filters the list; an empty category's view leaves the next rows in place
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Finger.tap(browse, "数码");
            Backend.idleUntil(() -> home.getAdapter().getData().isEmpty());
            Finger.tap(browse, "女装");
            Backend.idleUntil(() -> home.getAdapter().getData().size() == 1);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(new ArrayList<Throwable>(), errors);
        // below the head, the product's row shows its coupon and month's sales
        ((LinearLayoutManager) ((RecyclerView) home.getView().findViewById(R.id.rv_product)).getLayoutManager()).scrollToPositionWithOffset(1, 0);
        assertNotNull(Finger.shown(browse, "¥30"));
        assertNotNull(Finger.shown(browse, "月销2310"));

        ((EditText) home.getView().findViewById(R.id.et_search)).setText("耳机");
        home.getView().findViewById(R.id.tv_search).performClick();
        Backend.idleUntil(() -> home.getAdapter().getData().isEmpty());

        // the bottom bar's other items read on its light ground
        int ground = ((MaterialShapeDrawable) browse.findViewById(R.id.bottom_navigation).getBackground()).getFillColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(Finger.shown(browse, "店铺").getCurrentTextColor(), ground) > 3);
        Finger.tap(browse, "分类");
        Backend.idleUntil(() -> browse.getSupportFragmentManager().findFragmentByTag("type") != null);
        StoreCategoryFragment category = (StoreCategoryFragment) browse.getSupportFragmentManager().findFragmentByTag("type");
        Backend.idleUntil(() -> StoreCategoryFragment.Companion.getAdapterOf(category).getData().size() >= 2);
        assertEquals(View.GONE, category.getView().findViewById(R.id.layoutEmpty).getVisibility());
    }
}
