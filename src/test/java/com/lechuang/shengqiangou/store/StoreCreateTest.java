package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Job 21: a user without a store creates one with its logo and background picked through the picture selector. */
@RunWith(RobolectricTestRunner.class)
public class StoreCreateTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void createAStoreWithItsPictures() throws Exception {
        String userId = Stores.text(Stores.newUser(), "id");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoreCreateActivity create = Robolectric.buildActivity(StoreCreateActivity.class).setup().get();

        create.rightTitleView.performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.editName)).setText("新开的店");
        ((EditText) create.findViewById(R.id.editIntrol)).setText("好物");
        ((EditText) create.findViewById(R.id.editPhone)).setText("13700000000");
        ((EditText) create.findViewById(R.id.editAddress)).setText("杭州");
        create.findViewById(R.id.ivStoreImg).performClick();
        create.findViewById(R.id.ivStoreBgImg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(create.getLogoFilePath()).isFile());
        assertTrue(new File(create.getBgFilePath()).isFile());

        create.rightTitleView.performClick();
        Backend.idleUntil(() -> Stores.where("stores", "userId", userId).size() == 1);
        JsonArray stores = Stores.where("stores", "userId", userId);
        JsonObject store = stores.get(0).getAsJsonObject();
        assertEquals("新开的店", store.get("storeName").getAsString());
        assertEquals(1, store.get("storeStatus").getAsInt());
        assertTrue(store.has("storePhoto") && store.has("storeBackgroundImg"));
    }
}
