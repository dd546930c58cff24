package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity;
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the owner checks all products in the batch bar and takes them off sale, which gives back the held rebate. */
@RunWith(RobolectricTestRunner.class)
public class ProductManageTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void batchSoldOutTakesTheCheckedProductsOffSale() {
        JsonObject store = Stores.newOwner("1.00");
        String storeId = Stores.text(store, "id");
        JsonObject product = new JsonObject();
        synchronized (Stores.state()) {
            product.addProperty("id", Stores.state().nextId("storeProducts"));
            product.addProperty("tbItemId", "71" + storeId);
            product.addProperty("name", "碎花裙");
            product.addProperty("productName", "碎花裙");
            product.addProperty("isStatus", 1);
            product.addProperty("storesMerchandiseStoresId", storeId);
            product.addProperty("storesMerchandiseCategoryId", String.valueOf(1000 + Integer.parseInt(storeId)));
            product.addProperty("storesMerchandiseIncreaseRebate", "2.00");
            product.addProperty("storesMerchandiseQuantity", "3");
            Stores.state().table("storeProducts").add(product);
        }
        ProductManageActivity manage = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        Backend.idleUntil(() -> manage.getPresenter().getAdapter().getData().size() == 1);

        manage.findViewById(R.id.batch_action_tv).performClick();
        StoreProductManageBarView bar = manage.findViewById(R.id.layout_ottom_bar_view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.checkAllBox.performClick();
        bar.soldOutText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SYDialog confirm = (SYDialog) manage.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog).findFirst().get();
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();

        Backend.idleUntil(() -> Stores.text(product, "isStatus").equals("0"));
        assertEquals("7.00", Stores.text(store, "deposit"));
    }
}
