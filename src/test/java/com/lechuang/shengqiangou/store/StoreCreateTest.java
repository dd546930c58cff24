/*
 * Drives the store screens under Robolectric against the local backend that Stores reaches through
 * Backend, with RealTabHost shadowing the tab host so the main screen's tabs can be clicked. Each
 * test seeds rows through Stores, builds an activity, and waits with Backend.idleUntil for the
 * server's answer to reach the views. It then checks the screen, the intent the screen started, or
 * the rows the server wrote. Seed edits are made inside synchronized(Stores.state()), the same
 * State object BackendServer locks while a handler runs, so no request sees a half-written record.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailManageActivity;
import com.quanora.hxc.shengqian.modules.store.activity.StoreInfoActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreApplyInfoActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A member without a store reaches store creation from the mine tab; a user without a store creates one with
 * its logo and background picked through the picture selector; the owner of a rejected store sees the store's head
 * and is told why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class StoreCreateTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    // The first submit, made before any field is typed, must stop at the store-name toast. The
    // form is then filled through the field hints, both pictures are picked, and only the second
    // submit may create exactly one store row for this user.
    @Test
    public void createAStoreWithItsPictures() throws Exception {
        // Kept as text because Stores.where compares getAsString values, so a numeric id 5 matches
        // "5".
        String userId = Stores.text(Stores.newUser(), "id");
        // A 90x60 PNG written at full quality into the application's cache directory, so a real
        // image file exists on disk before either picture is picked.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front so any permission check in the picture flow finds them granted instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoreCreateActivity create = Robolectric.buildActivity(StoreCreateActivity.class).setup().get();

        create.rightTitleView.performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());

        Finger.type(create, "请输入店铺名称", "新开的店");
        Finger.type(create, "请输入店铺描述", "好物");
        Finger.type(create, "请输入联系方式", "13700000000");
        Finger.type(create, "请输入店铺详细地址", "杭州");
        create.findViewById(R.id.ivStoreImg).performClick();
        create.findViewById(R.id.ivStoreBgImg).performClick();
        // Runs the work posted by the two picture clicks before the paths are checked; without it
        // the file checks could run too early.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(create.getLogoFilePath()).isFile());
        assertTrue(new File(create.getBgFilePath()).isFile());

        create.rightTitleView.performClick();
        // The create request is answered on the server's thread, so the test polls. Stores.where
        // returns deep copies, which is why it queries again for the row it inspects.
        Backend.idleUntil(() -> Stores.where("stores", "userId", userId).size() == 1);
        JsonArray stores = Stores.where("stores", "userId", userId);
        JsonObject store = stores.get(0).getAsJsonObject();
        assertEquals("新开的店", store.get("storeName").getAsString());
        // 1 is the same storeStatus that Stores.newOwner writes for an open store.
        assertEquals(1, store.get("storeStatus").getAsInt());
        assertTrue(store.has("storePhoto") && store.has("storeBackgroundImg"));
    }

    @Test
    public void aMemberWithoutAStoreReachesStoreCreateFromTheMineTab() {
        // Signs in as the seeded user "4" instead of making one through Stores.newUser.
        Backend.signIn("4");
        MainFragmentTabActivity main = Robolectric.buildActivity(MainFragmentTabActivity.class).setup().get();
        // Index 4 is the fifth tab. Its fragment is found below by the tag "我的".
        main.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeMineFragment mine = (HomeMineFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        // Visibility alone is not enough: the tap is only meaningful once a click listener has
        // been attached, and both may come after the server answers.
        Backend.idleUntil(() -> mine.layoutStore.isShown() && mine.layoutStore.hasOnClickListeners());
        mine.layoutStore.performClick();
        assertEquals(StoreCreateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRejectedStoreOwnerIsToldWhyFromTheManageScreen() {
        // newOwner returns the live store row, so status 2 and the fan count set under the lock
        // are what the manage screen's request reads.
        JsonObject store = Stores.newOwner("5.00");
        synchronized (Stores.state()) {
            store.addProperty("storeStatus", 2);
            store.addProperty("storeFansNumber", "3");
        }
        StoreDetailManageActivity detail = Robolectric.buildActivity(StoreDetailManageActivity.class).setup().get();
        TextView money = detail.findViewById(R.id.tvMyMoney);
        // The balance and the dialog both come from server answers, so one wait covers both before
        // anything is asserted.
        Backend.idleUntil(() -> money.getText().toString().endsWith("5.00") && dialogOf(detail) != null);
        assertEquals("粉丝数：3", ((TextView) detail.findViewById(R.id.tvStoreNameFans)).getText().toString());
        detail.findViewById(R.id.tvStoreName).performClick();
        assertEquals(StoreInfoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Dialog dialog = dialogOf(detail).getDialog();
        assertEquals("您的店铺申请未通过审核，详情请查看具体信息",
                ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        Button reason = dialog.findViewById(R.id.btn_ok);
        assertEquals("查看原因", reason.getText().toString());
        reason.performClick();

        // The reason button must start StoreApplyInfoActivity. That screen is then built from this
        // very intent so it gets the same extras.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreApplyInfoActivity.class.getName(), next.getComponent().getClassName());
        StoreApplyInfoActivity info = Robolectric.buildActivity(StoreApplyInfoActivity.class, next).setup().get();
        TextView content = info.findViewById(R.id.tvContent);
        // contentEquals is used because getText returns a CharSequence, not a String.
        Backend.idleUntil(() -> "店铺审核未通过".contentEquals(content.getText()));
        assertFalse(info.progressDialog.isShowing());
        Finger.tap(info, "关闭");
        assertTrue(info.isFinishing());
    }

    // Scans the framework FragmentManager (getFragmentManager, not the support one) for the first
    // SYDialog. It returns null while none is attached, which the wait in the rejected-store test
    // relies on.
    private static SYDialog dialogOf(StoreDetailManageActivity detail) {
        return (SYDialog) detail.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog).findFirst().orElse(null);
    }
}
