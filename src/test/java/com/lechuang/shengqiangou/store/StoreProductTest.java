/*
 * Checks putting a product on the shelf with a rebate, where the held-back amount is rebate ×
 * quantity against the store balance. Every test opens StoreAddProductActivity with a one-product
 * intent whose category id, 1000 + store id, matches the category Stores.newOwner adds. open waits
 * for the balance first, because the price watchers read it. Rows and the deposit are checked
 * through Stores after the server answers.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/**
 * A product goes on the shelf with its rebate; the price rules warn above the balance, and
 * the server refuses a bad rebate or one above the balance and holds back rebate x quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProductTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void addProductWithThePriceRules() {
        JsonObject store = Stores.newOwner("100.00");
        String storeId = Stores.text(store, "id");
        // With store id 7, the category id is "1007", the one newOwner created for that store.
        StoreAddProductActivity add = open(String.valueOf(1000 + store.get("id").getAsInt()));
        TextView myMoney = add.findViewById(R.id.tvMyMoney);
        Backend.idleUntil(() -> myMoney.getText().toString().endsWith("100.00"));

        // 1 product x 10 x 20.00 = 200.00 is more than the 100.00 available
        EditText money = add.findViewById(R.id.et_store_product_money);
        Finger.type(add, "请输入商品分红金额", "20");
        Finger.type(add, "请输入商品数量", "10");
        // 20 × 10 = 200 against a 100.00 balance. The hold is shown as "￥200", with no decimals.
        assertEquals("本次暂扣补贴金额:￥200", ((TextView) add.findViewById(R.id.tvUseMoney)).getText().toString());
        assertEquals("可用补贴金额不足,请修改填写信息", ShadowToast.getTextOfLatestToast());
        // Submitting the same values must also bring the balance-shortfall toast and keep the
        // screen open.
        submitAndWaitFor(add, "可用补贴金额不足");

        money.setText("0");
        // A rebate of 0 is refused, and no shelf row may be written.
        submitAndWaitFor(add, "请输入正确的商品分红金额");
        assertEquals(0, Stores.where("storeProducts", "storesMerchandiseStoresId", storeId).size());

        money.setText("1.5");
        Finger.tap(add, "完成");
        Backend.idleUntil(add::isFinishing);
        // 1.5 × 10 = 15 held back, so 100.00 − 15 = 85.00.
        assertEquals("85.00", Stores.text(store, "deposit"));
        JsonArray shelf = Stores.where("storeProducts", "storesMerchandiseStoresId", storeId);
        assertEquals(1, shelf.size());
        // The shelved item's tbItemId comes from the product in the intent.
        assertEquals("600000000001", shelf.get(0).getAsJsonObject().get("tbItemId").getAsString());
    }

    @Test
    public void emptyQuantityIsRefusedBeforeAnyRequest() {
        JsonObject store = Stores.newOwner("100.00");
        StoreAddProductActivity add = open(String.valueOf(1000 + store.get("id").getAsInt()));
        ((EditText) add.findViewById(R.id.et_store_product_money)).setText("1");
        add.findViewById(R.id.et_updata_complete).performClick();
        // Asserted with no wait: the empty quantity is refused on the device, before any request
        // is made.
        assertEquals("请输入正确商品数量", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAmountTypedBeforeTheBalanceArrivesIsPricedOnceItDoes() {
        JsonObject store = Stores.newOwner("100.00");
        StoreAddProductActivity add;
        // Holding the lock that BackendServer takes for each handler stops the balance answer from
        // being produced, so the rebate is typed while the balance is still unknown.
        synchronized (Stores.state()) { // the server answers under the state's lock: the balance can't come yet
            add = Robolectric.buildActivity(StoreAddProductActivity.class, intent(String.valueOf(1000 + store.get("id").getAsInt()))).setup().get();
            Finger.type(add, "请输入商品分红金额", "5");
        }
        TextView myMoney = add.findViewById(R.id.tvMyMoney);
        Backend.idleUntil(() -> myMoney.getText().toString().endsWith("100.00"));
        Finger.type(add, "请输入商品数量", "2");
        // The 5 typed early is priced once the balance arrives: 5 × 2 = 10.
        assertEquals("本次暂扣补贴金额:￥10", ((TextView) add.findViewById(R.id.tvUseMoney)).getText().toString());
    }

    /**
     * Builds the extras the screen reads: the category id and name, and a parcelable list holding
     * one product with its tbItemId and name.
     */
    private static Intent intent(String categoryId) {
        StoreProductInfoBean.ResultBean product = new StoreProductInfoBean.ResultBean();
        product.tbItemId = "600000000001";
        product.name = "碎花连衣裙";
        ArrayList<StoreProductInfoBean.ResultBean> list = new ArrayList<>();
        list.add(product);
        return new Intent(RuntimeEnvironment.getApplication(), StoreAddProductActivity.class)
                .putExtra("cateaory_id", categoryId)
                .putExtra("cateaory_name", "默认")
                .putParcelableArrayListExtra("product_info", list);
    }

    private static StoreAddProductActivity open(String categoryId) {
        StoreAddProductActivity add = Robolectric.buildActivity(StoreAddProductActivity.class, intent(categoryId)).setup().get();
        // The activity must not close straight away on this intent.
        assertTrue(!add.isFinishing());
        Backend.idleUntil(() -> { // the balance comes first: the price watchers read it
            try {
                // A RuntimeException from getHasMoney is taken as "not loaded yet", so the wait
                // keeps polling instead of failing.
                return add.getHasMoney() != null;
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        return add;
    }

    private static void submitAndWaitFor(StoreAddProductActivity add, String toast) {
        // Cleared so that an equal toast from an earlier step can't end the wait before this
        // submit is answered.
        ShadowToast.reset();
        add.findViewById(R.id.et_updata_complete).performClick();
        Backend.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
