package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lechuang.shengqiangou.Backend;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: a visitor opens a store and sees its banner, its categories and its products, without the owner's batch bar. */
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
    }
}
