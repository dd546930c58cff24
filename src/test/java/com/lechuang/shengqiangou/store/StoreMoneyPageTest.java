/*
 * Walks the store's money screens in one test, each screen built from the intent the previous one
 * started: balance, money records, withdraw screen, its Alipay row and its amount checks. Seed
 * rows go in through Stores under the server state's lock. Each screen waits with
 * Backend.idleUntil until its data has arrived before anything is asserted.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreMoneyManageActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreRechargeRecordActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreWithdrawDepositeActivity;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The money page shows the store's balance and leads to the money records and to the withdraw screen, which
 * shows the amount and the bound Alipay account (its row leads to the account) and refuses an empty amount.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreMoneyPageTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void balanceShowsAndWithdrawShowsTheAmountAndAccountAndRefusesAnEmptyAmount() {
        JsonObject store = Stores.newOwner("12.50");
        JsonObject alipay = new JsonObject();
        alipay.addProperty("alipay_number", "13700000099");
        synchronized (Stores.state()) {
            // Attaches the Alipay object to the live user row of this owner, so the withdraw
            // screen's request returns this account number.
            Stores.state().find("users", "id", Stores.text(store, "userId")).add("userAlipayInfo", alipay);
        }
        StoreMoneyManageActivity money = Robolectric.buildActivity(StoreMoneyManageActivity.class).setup().get();
        TextView balance = money.findViewById(R.id.tvMoney);
        // This screen is only checked for "12.5", while the withdraw screen further down must show
        // exactly "12.50".
        Backend.idleUntil(() -> balance.getText().toString().contains("12.5"));

        // 资金记录 lists the store's records one under another
        synchronized (Stores.state()) {
            // One record of type 1 and one of type 3. The type is also reused in the creation
            // time, so the two records get different times.
            for (String type : new String[]{"1", "3"}) {
                JsonObject record = new JsonObject();
                record.addProperty("storeId", Stores.text(store, "id"));
                record.addProperty("depositMoney", "5.00");
                record.addProperty("depositType", type);
                record.addProperty("depositCreateTime", "2020-01-0" + type + " 00:00:00");
                Stores.state().table("storeDeposits").add(record);
            }
        }
        Finger.tap(money, "资金记录");
        StoreRechargeRecordActivity records = Robolectric.buildActivity(StoreRechargeRecordActivity.class,
                shadowOf(money).getNextStartedActivity()).setup().get();
        // The wait is on one label and the other is asserted straight after, which relies on both
        // records arriving in the same answer.
        Backend.idleUntil(() -> Finger.shown(records, "商品上架暂扣") != null);
        assertNotNull(Finger.shown(records, "充值订单"));

        money.findViewById(R.id.tvWithDraw).performClick();
        Intent next = shadowOf(money).getNextStartedActivity();
        assertEquals(StoreWithdrawDepositeActivity.class.getName(), next.getComponent().getClassName());

        StoreWithdrawDepositeActivity withdraw = Robolectric.buildActivity(StoreWithdrawDepositeActivity.class, next).setup().get();
        Backend.idleUntil(() -> withdraw.priceView.getText().toString().equals("12.50"));
        assertEquals("13700000099", withdraw.alipayAccountView.getText().toString());
        Finger.tap(withdraw, "13700000099"); // the account's row leads to the Alipay account
        assertEquals(AuthenticationAlipayActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());

        // Cleared so that a toast from an earlier step can't make the null check below fail.
        ShadowToast.reset();
        withdraw.withdrawPriceEdt.setText("20");
        Finger.tap(withdraw, "申请提现");
        // Even 20, above the 12.50 balance, raises no toast at this step.
        assertNull(ShadowToast.getTextOfLatestToast()); // asks to confirm: the account is there

        withdraw.withdrawPriceEdt.setText("");
        withdraw.findViewById(R.id.btn_wd_tx).performClick();
        assertEquals("提现金额不能为空！", ShadowToast.getTextOfLatestToast());
        // An empty amount must leave the withdraw screen open.
        assertFalse(withdraw.isFinishing());
    }
}
