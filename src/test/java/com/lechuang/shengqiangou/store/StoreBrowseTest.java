package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lechuang.shengqiangou.Backend;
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

/**
 * Job 22: a visitor opens a store and sees its banner, its categories and its products, without the owner's batch
 * bar; a banner or a product opens the product page, the search keeps to the typed word, and the category tab lists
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
        StoreHomeHeadView head = home.getHeadView();
        assertTrue(head.categoryAdapter.getData().stream().anyMatch(c -> "女装".equals(c.getCategoryName())));
        assertEquals(View.GONE, head.batchActionLayout.getVisibility());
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

        ((EditText) home.getView().findViewById(R.id.et_search)).setText("耳机");
        home.getView().findViewById(R.id.tv_search).performClick();
        Backend.idleUntil(() -> home.getAdapter().getData().isEmpty());

        browse.findViewById(R.id.bottom_navigation).findViewById(R.id.action_category).performClick();
        Backend.idleUntil(() -> browse.getSupportFragmentManager().findFragmentByTag("type") != null);
        StoreCategoryFragment category = (StoreCategoryFragment) browse.getSupportFragmentManager().findFragmentByTag("type");
        Backend.idleUntil(() -> StoreCategoryFragment.Companion.getAdapterOf(category).getData().size() >= 2);
        assertEquals(View.GONE, category.getView().findViewById(R.id.layoutEmpty).getVisibility());
    }
}
