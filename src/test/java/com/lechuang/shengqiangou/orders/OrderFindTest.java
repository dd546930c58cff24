/*
 * Drives the order-find screen against the test backend with a freshly signed-in user in each
 * test. One case searches a known order number and waits for the product card. It checks the
 * card's number and creation time, confirms the claim, and then reads the stored order to see that
 * it now carries the user's id. The other case searches an unknown number, checks the empty page
 * and its toast, and returns to the search form.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Find an unclaimed order by its number and claim it; an unknown number shows the empty page. */
@RunWith(RobolectricTestRunner.class)
public class OrderFindTest {

    /**
     * Backend.eachTest wraps every test in this class; Users.state() reads the server that it sets
     * up.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void foundOrderIsShownAndClaimed() {
        // The user is kept so that its id can be compared with the order's userId after the claim.
        JsonObject user = Users.signedIn();
        OrderFindActivity page = Robolectric.buildActivity(OrderFindActivity.class).setup().get();
        Finger.type(page, "请输入订单号", "9001");
        page.findViewById(R.id.tv_find).performClick();
        View product = page.findViewById(R.id.layoutFindOrderProduct);
        // idleUntil runs the looper until the product card is visible, so the fields below are not
        // read right after the click.
        Backend.idleUntil(() -> product.getVisibility() == View.VISIBLE);
        assertEquals("订单编号：9001", ((TextView) page.findViewById(R.id.tv_item_order_number)).getText().toString());
        assertEquals("创建时间：2024-05-03 08:00:00", ((TextView) page.findViewById(R.id.tv_item_date)).getText().toString());

        Finger.tap(page, "确定");
        // The claim is judged on the server side only after the success toast has appeared.
        Backend.idleUntil(() -> "找回订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Users.where returns copies of the orders whose orderNum is 9001; get(0) needs at least
        // one such order.
        assertEquals(user.get("id").getAsString(), Users.where("orders", "orderNum", "9001").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void unknownNumberShowsTheEmptyPage() {
        Users.signedIn();
        OrderFindActivity page = Robolectric.buildActivity(OrderFindActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_order_num)).setText("no-such-order");
        // The field is filled directly through et_order_num here, not through Finger.
        page.findViewById(R.id.tv_find).performClick();
        View empty = page.findViewById(R.id.ll_find_tao_order_page_null);
        Backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("未查询到该订单, 请确认订单号", ShadowToast.getTextOfLatestToast());
        Finger.tap(page, "重新查找");
        // The search form must be visible again straight after the tap, with no waiting.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_find_tao_order_page).getVisibility());
    }
}
