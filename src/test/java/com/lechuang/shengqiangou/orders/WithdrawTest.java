package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.activity.WithdrawDepositActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 16: a withdrawal within the balance is kept; an empty one and one above the balance are refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    private static void withdraw(WithdrawDepositActivity page, String amount) {
        ((EditText) page.findViewById(R.id.withdrawPriceEdt)).setText(amount);
        page.findViewById(R.id.btn_wd_tx).performClick();
    }

    private static void confirm(WithdrawDepositActivity page) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(page.getMainLooper()).idle();
    }

    @Test
    public void withdrawalWithinTheBalanceIsKeptAndTheRestRefused() {
        String uid = Users.withBalance("50.00").get("id").getAsString();
        WithdrawDepositActivity page = Robolectric.buildActivity(WithdrawDepositActivity.class).setup().get();
        TextView balance = page.findViewById(R.id.tv_wd_withdrawPrice);
        Backend.idleUntil(() -> "50.00".equals(balance.getText().toString()));

        withdraw(page, "");
        assertEquals("提现金额不能为空！", ShadowToast.getTextOfLatestToast());

        withdraw(page, "80");
        confirm(page);
        Backend.idleUntil(() -> "提现金额不能大于可提现金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Users.where("withdrawals", "userId", uid).size());

        withdraw(page, "20");
        confirm(page);
        Backend.idleUntil(() -> "30.00".equals(balance.getText().toString()));
        assertEquals(1, Users.where("withdrawals", "userId", uid).size());
    }
}
