/*
 * Checks the red packet flow against the store balance seeded by Stores.newOwner. A packet above
 * the balance must leave no row and an unchanged deposit; one within it must take its amount from
 * the live store row. The records screen is then opened with the packet JSON and must sum the
 * takes that were added under the state lock. Two smaller tests check that amounts below a cent,
 * or with three decimals, keep the send button disabled and the tips shown.
 */
package com.lechuang.shengqiangou.store;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.SendRedpacketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A red packet is refused above the store's balance and sent within it, which takes it from the balance; its
 * records screen counts the taken ones.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreMoneyTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void redPacketAboveTheBalanceIsRefusedAndWithinItIsSent() {
        JsonObject store = Stores.newOwner("10.00");
        String storeId = Stores.text(store, "id");
        SendRedpacketActivity send = Robolectric.buildActivity(SendRedpacketActivity.class).setup().get();
        TextView balance = send.findViewById(R.id.tv_store_money);
        Backend.idleUntil(() -> balance.getText().toString().endsWith("10.00"));

        ((EditText) send.findViewById(R.id.edit_money)).setText("20");
        ((EditText) send.findViewById(R.id.edit_money_count)).setText("2");
        // A refusal leaves nothing to wait for, so the test lets 1.5 seconds of wall clock pass
        // for any answer and then checks that nothing changed.
        send.findViewById(R.id.btn_send_redpacket).performClick();
        long answered = System.currentTimeMillis() + 1500;
        Backend.idleUntil(() -> System.currentTimeMillis() > answered);
        assertFalse(send.isFinishing());
        assertEquals(0, Stores.where("redPackets", "storeId", storeId).size());
        // store is the live row, so this reads the current deposit. 10.00 still means nothing was
        // taken.
        assertEquals("10.00", Stores.text(store, "deposit"));

        ((EditText) send.findViewById(R.id.edit_money)).setText("6");
        // The count field still holds 2 from the refused attempt, so this sends 6 split into 2
        // packets.
        Finger.tap(send, "塞钱进红包"); // below the form: the finger scrolls to it
        Backend.idleUntil(send::isFinishing);
        // 10.00 − 6 = 4.00 left after the packet is paid.
        assertEquals("4.00", Stores.text(store, "deposit"));
        JsonObject packet = Stores.where("redPackets", "storeId", storeId).get(0).getAsJsonObject();
        assertEquals(2, packet.get("redPackerCount").getAsInt());
        assertEquals("恭喜发财,万事如意", packet.get("title").getAsString());

        // both are taken; the records screen, opened with the packet as the chat hands it on, sums them up and lists both
        for (int user = 1; user <= 3; user += 2) {
            JsonObject take = new JsonObject();
            take.addProperty("userId", user);
            take.addProperty("price", "3.00");
            synchronized (Stores.state()) {
                // packet is a deep copy from Stores.where, so the live row is looked up by id to
                // append the takes.
                Stores.state().find("redPackets", "id", packet.get("id").getAsString()).getAsJsonArray("takes").add(take);
            }
        }
        // The extra carries the packet as it was before the takes were added. The takes therefore
        // have to come from the server, not from the extra.
        Intent records = new Intent(RuntimeEnvironment.getApplication(), RedpacketRecordListActivity.class)
                .putExtra("REDPACKET_INFO", packet.toString());
        RedpacketRecordListActivity list = Robolectric.buildActivity(RedpacketRecordListActivity.class, records).setup().get();
        TextView info = list.findViewById(R.id.tv_redpacket_info);
        Backend.idleUntil(() -> info.isShown());
        // 2 packets, 2 taken, amount 6.00: the 3.00 + 3.00 of the takes above.
        assertEquals("2个红包,已领2个, 红包金额：￥6.00", info.getText().toString());
        assertNotNull(Finger.shown(list, "小明"));
        assertNotNull(Finger.shown(list, "小刚"));
    }

    @Test
    public void redPacketBelowOneCentEachKeepsSendDisabled() {
        Stores.newOwner("10.00");
        SendRedpacketActivity send = Robolectric.buildActivity(SendRedpacketActivity.class).setup().get();
        ((EditText) send.findViewById(R.id.edit_money)).setText("0.001");
        assertFalse(send.findViewById(R.id.btn_send_redpacket).isEnabled());
        assertTrue(send.findViewById(R.id.tv_tips).isShown());
    }

    @Test
    public void amountWithThreeDecimalsKeepsSendDisabledAfterTheCount() {
        Stores.newOwner("10.00");
        SendRedpacketActivity send = Robolectric.buildActivity(SendRedpacketActivity.class).setup().get();
        ((EditText) send.findViewById(R.id.edit_money)).setText("1.234");
        ((EditText) send.findViewById(R.id.edit_money_count)).setText("2");
        // 1.234 has three decimals, so even after a valid count of 2 the button stays disabled.
        assertFalse(send.findViewById(R.id.btn_send_redpacket).isEnabled());
        assertTrue(send.findViewById(R.id.tv_tips).isShown());
    }
}
