/*
 * Tests the withdrawal and income screens under Robolectric for users created through Users.
 * Helpers fill in the amount and tap apply, accept the AlertDialog, open list screens past their
 * auto-refresh animation, and check whether a list's second row is visible. The withdrawal cases
 * check the balance label, the stored withdrawals and the record lists. The income cases check a
 * new user's zero balances, an order's figure in the 其他 tab, the explanation dialog and the
 * minimum-amount label. The red-packet case reaches its records through the subsidy page.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.income.activity.ButieInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.HongBaoRecordActivity;
import com.quanora.hxc.shengqian.modules.income.activity.MyInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WithDrawRecordActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WithdrawDepositActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/**
 * A withdrawal within the balance is kept and listed in its kind's records; an empty one and one above the
 * balance are refused; the income pages show the balances and the figures of the user's orders, and a figure's word
 * explains it; red packet records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Backend.eachTest wraps every test; Users reads and seeds the server state it provides.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Only sets the amount and taps apply. A nonempty amount also needs confirm() afterwards; the
     * empty case is checked without it.
     */
    private static void withdraw(WithdrawDepositActivity page, String amount) {
        ((EditText) page.findViewById(R.id.withdrawPriceEdt)).setText(amount);
        Finger.tap(page, "申请提现");
    }

    /** Opens a screen whose list starts with the refresh layout's animated auto refresh. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T page = Robolectric.buildActivity(screen, intent).setup().get();
        // Idles two seconds of looper time so the auto-refresh animation has run before the list
        // is read.
        shadowOf(page.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return page;
    }

    /** Whether the list's second row shows on the screen (rows as high as their content). */
    private static boolean secondRowShown(Activity screen, RecyclerView list) {
        // The result is ignored; the call is made only for the layout it performs.
        Finger.shown(screen, "上月结算"); // lays the screen out as it draws
        View second = list.getLayoutManager().findViewByPosition(1);
        // findViewByPosition gives null when row 1 has no view, and getGlobalVisibleRect is false
        // when the row is off screen.
        return second != null && second.getGlobalVisibleRect(new Rect());
    }

    private static void confirm(WithdrawDepositActivity page) {
        // Takes the latest dialog as an androidx AlertDialog, presses its positive button, then
        // idles so the request is sent.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(page.getMainLooper()).idle();
    }

    @Test
    public void withdrawalWithinTheBalanceIsKeptAndTheRestRefused() {
        // withBalance stores an income row with withdrawPrice 50.00 for this user.
        String uid = Users.withBalance("50.00").get("id").getAsString();
        WithdrawDepositActivity page = Robolectric.buildActivity(WithdrawDepositActivity.class).setup().get();
        TextView balance = page.findViewById(R.id.tv_wd_withdrawPrice);
        Backend.idleUntil(() -> "50.00".equals(balance.getText().toString()));

        // An empty amount is refused at once with a toast; no dialog is confirmed.
        withdraw(page, "");
        assertEquals("提现金额不能为空！", ShadowToast.getTextOfLatestToast());

        // 80 is above the 50.00 balance: the request is confirmed but refused with a toast, and no
        // withdrawal is stored for the user.
        withdraw(page, "80");
        confirm(page);
        Backend.idleUntil(() -> "提现金额不能大于可提现金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Users.where("withdrawals", "userId", uid).size());

        // 20 is accepted: the balance label becomes 50.00 − 20 = 30.00 and exactly one withdrawal
        // is stored.
        withdraw(page, "20");
        confirm(page);
        Backend.idleUntil(() -> "30.00".equals(balance.getText().toString()));
        assertEquals(1, Users.where("withdrawals", "userId", uid).size());
        // With no intent, the records page shows the Taobao kind, read through getTaobaoAdapter.
        WithDrawRecordActivity records = open(WithDrawRecordActivity.class, null);
        Backend.idleUntil(() -> WithDrawRecordActivity.getTaobaoAdapter(records).getData().size() == 1);
        Finger.tap(records, "复制");
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the stored withdrawal's payNum on the clipboard.
        assertEquals(Users.where("withdrawals", "userId", uid).get(0).getAsJsonObject().get("payNum").getAsString(),
                clipboard.getText().toString());

        // the Alipay row (its word and account) leads to the Alipay authentication
        Finger.tap(page, "支付宝账号");
        // Tapping the Alipay row on the withdrawal page starts AuthenticationAlipayActivity.
        assertEquals(AuthenticationAlipayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherIncomeIsWithdrawnFromItsOwnBalanceAndListedInItsRecords() {
        Users.withBalance("50.00");
        WtihDrawTypeActivity type = Robolectric.buildActivity(WtihDrawTypeActivity.class).setup().get();
        // The test waits for the total of 82.00 before reading the other-income balance of 20.00.
        Backend.idleUntil(() -> "82.00".equals(type.tvTotalMoney.getText().toString()));
        assertEquals("可提现金额:￥20.00", type.tvOtherMoney.getText().toString());

        // TYPE_OTHER makes the page use the other-income balance of 20.00, so withdrawing 5 leaves
        // 15.00.
        Intent other = new Intent().putExtra(WithdrawDepositActivity.TYPE_KEY, WithdrawDepositActivity.TYPE_OTHER);
        WithdrawDepositActivity page = Robolectric.buildActivity(WithdrawDepositActivity.class, other).setup().get();
        TextView balance = page.findViewById(R.id.tv_wd_withdrawPrice);
        Backend.idleUntil(() -> "20.00".equals(balance.getText().toString()));
        withdraw(page, "5");
        confirm(page);
        Backend.idleUntil(() -> "15.00".equals(balance.getText().toString()));

        Intent kind = new Intent().putExtra(WithDrawRecordActivity.TYPE_KEY, WithDrawRecordActivity.TYPE_OTHER);
        WithDrawRecordActivity records = open(WithDrawRecordActivity.class, kind);
        Backend.idleUntil(() -> WithDrawRecordActivity.getOtherAdapter(records).getData().size() == 1);
        // The other-kind record holds the 5 withdrawn, compared with a delta of 0.
        assertEquals(5.0, WithDrawRecordActivity.getOtherAdapter(records).getData().get(0).getCashMoney(), 0);
    }

    @Test
    public void incomePagesShowANewUsersBalancesAndTheFiguresOfItsOrders() {
        int uid = Users.signedIn().get("id").getAsInt();
        synchronized (Users.state()) {
            // Copies seed order 4 for the new user with an awardDetails of 3.57, dated with
            // LocalDate.now(), so the date is the current day whenever the test runs.
            JsonObject o = Users.state().find("orders", "id", "4").deepCopy();
            o.addProperty("id", Users.state().nextId("orders"));
            o.addProperty("userId", uid);
            o.addProperty("awardDetails", "3.57");
            o.addProperty("createTimeStr", LocalDate.now() + " 09:00");
            Users.state().table("orders").add(o);
        }
        MyInComeActivity income = open(MyInComeActivity.class, null);
        TextView total = income.findViewById(R.id.tv_myearnings_withdraw);
        Backend.idleUntil(() -> total.getText().toString().startsWith("账户总余额"));
        // The user has an order yet no income row, so the total balance reads 0.00.
        assertEquals("账户总余额：￥0.00", total.getText().toString());
        Finger.tap(income, "其他");
        // The 其他 tab shows the order's 3.57 once it has loaded.
        Backend.idleUntil(() -> Finger.shown(income, "3.57") != null);
        assertTrue(secondRowShown(income, income.findViewById(R.id.recyclerView)));
        // Tapping the figure's word opens an SYDialog that explains the figure.
        Finger.tap(income, "今日预估收益");
        assertTrue(income.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SYDialog));

        ButieInComeActivity subsidy = open(ButieInComeActivity.class, null);
        Backend.idleUntil(() -> "￥0.00".equals(subsidy.tvRedbackTotal.getText().toString()));
        assertEquals("￥0.00", subsidy.tvMyearningsWithdraw.getText().toString());
        // The subsidy list's second row must be visible as well.
        assertTrue(secondRowShown(subsidy, subsidy.mRecyclerView));

        WithdrawDepositActivity withdraw = Robolectric.buildActivity(WithdrawDepositActivity.class).setup().get();
        TextView min = withdraw.findViewById(R.id.tv_wd_withdrawMinPrice);
        // The withdrawal page's minimum amount label reads 1.
        Backend.idleUntil(() -> "1".equals(min.getText().toString()));
    }

    @Test
    public void redPacketRecordsShowTheirAmountAndTime() {
        Backend.signIn("1"); // a super member: the subsidy page shows the red packet income, the way to its records
        ButieInComeActivity subsidy = open(ButieInComeActivity.class, null);
        Finger.tap(subsidy, "红包收益");
        // The intent the subsidy page started is passed on, so the records page gets the same
        // extras.
        HongBaoRecordActivity page = open(HongBaoRecordActivity.class, shadowOf(subsidy).getNextStartedActivity());
        Backend.idleUntil(() -> Finger.shown(page, "5.0") != null);
        // The record shows its amount, 5.0, and its time, 2023-11-14 22:16.
        assertNotNull(Finger.shown(page, "2023-11-14 22:16"));
    }
}
