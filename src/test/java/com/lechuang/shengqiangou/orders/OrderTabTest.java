/*
 * Checks the orders tab under Robolectric for a user signed in per test. A helper adds that user's
 * orders to the server state. Each test then opens MyOrderTabActivity, reaches into the pager
 * adapter's fragments to read their list adapters, and taps status words to switch tabs or
 * filters. The Taobao case checks filtering by platform and by status. The JD case is opened with
 * the TYPE extra and checks JD's status wording and its completed tab.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderViewPagerAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderFragment;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderJDFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The orders tab lists the signed-in user's orders of a platform and a status; a status button (tapped on its
 * word) changes the list; JD's tabs list all its orders and the completed ones, in JD's status words.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    /**
     * Backend.eachTest wraps every test; the orders added below go into the server state it
     * provides.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Copies the seed order with id 1 as a template and gives it a new id, the user, the platform,
     * the number and the status. It holds the State lock, as Users does, so that find, nextId and
     * add happen as one step.
     */
    private static void order(int uid, String platform, String num, String status) {
        synchronized (Users.state()) {
            JsonObject o = Users.state().find("orders", "id", "1").deepCopy();
            o.addProperty("id", Users.state().nextId("orders"));
            o.addProperty("userId", uid);
            o.addProperty("platform", platform);
            o.addProperty("orderNum", num);
            o.addProperty("orderStatus", status);
            Users.state().table("orders").add(o);
        }
    }

    @Test
    public void taobaoOrdersAreListedAndFilteredByStatus() {
        // The user gets three Taobao orders with different statuses and one JD order. The Taobao
        // "all" tab must then list exactly three, which shows that the JD order is left out by
        // platform.
        int uid = Users.signedIn().get("id").getAsInt();
        order(uid, "tb", "T1", "订单付款");
        order(uid, "tb", "T2", "订单结算");
        order(uid, "tb", "T3", "订单失效");
        order(uid, "jd", "J1", "订单付款");
        MyOrderTabActivity page = Robolectric.buildActivity(MyOrderTabActivity.class).setup().get();
        ViewPager pager = page.findViewById(R.id.viewPager);
        MyOrderViewPagerAdapter tabs = (MyOrderViewPagerAdapter) pager.getAdapter();
        // Fragment 0 of the pager adapter is the "all" tab; its adapter field gives the listed
        // rows.
        MyOrderFragment all = (MyOrderFragment) tabs.fragments.get(0);
        Backend.idleUntil(() -> all.adapter.getData().size() == 3);
        assertEquals(3, all.adapter.getData().size());
        // rows as high as their content: the second shows too
        assertNotNull(Finger.shown(page, "订单编号：" + all.adapter.getData().get(1).getOrderNum()));

        Finger.tap(page, "有效订单");
        MyOrderFragment valid = (MyOrderFragment) tabs.fragments.get(1);
        // The valid tab is fragment 1. The test waits both for its status buttons (btnCompleted)
        // to exist and for two rows: T1 and T2, with the invalid T3 left out.
        Backend.idleUntil(() -> valid.btnCompleted != null && valid.adapter.getData().size() == 2);
        Finger.tap(page, "已结算");
        // 已结算 narrows the two valid orders to the one stored as 订单结算, so T2 is the only row left.
        Backend.idleUntil(() -> valid.adapter.getData().size() == 1);
        assertEquals("T2", valid.adapter.getData().get(0).getOrderNum());
    }

    @Test
    public void jdTabsListTheirOrdersInJdWords() {
        int uid = Users.signedIn().get("id").getAsInt();
        order(uid, "jd", "J1", "订单付款");
        order(uid, "jd", "J2", "订单结算");
        order(uid, "jd", "J3", "订单失效");
        // The TYPE extra set to TYPE_JD opens the JD tabs, which are reached through getJdAdapter
        // rather than the pager.
        Intent jd = new Intent().putExtra("TYPE", "TYPE_JD");
        MyOrderTabActivity page = Robolectric.buildActivity(MyOrderTabActivity.class, jd).setup().get();
        MyOrderJDFragment all = (MyOrderJDFragment) page.getJdAdapter().fragments.get(0);
        Backend.idleUntil(() -> all.adapter.getData().size() == 3);
        // The first row shows 已付款, a JD status word, not the stored 订单付款.
        assertEquals("已付款", all.adapter.getData().get(0).getOrderStatus());

        Finger.tap(page, "已完成");
        // The completed tab is fragment 2 of the JD adapter.
        MyOrderJDFragment done = (MyOrderJDFragment) page.getJdAdapter().fragments.get(2);
        // Of the three JD orders, only J2, stored as 订单结算, counts as completed.
        Backend.idleUntil(() -> done.adapter.getData().size() == 1);
        assertEquals("J2", done.adapter.getData().get(0).getOrderNum());
    }
}
