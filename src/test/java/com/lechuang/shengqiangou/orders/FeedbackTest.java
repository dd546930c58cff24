/*
 * Exercises the feedback and customer-service pages reached from AboutActivity, with the backend's
 * "feedback" table as the record of what was sent. The first test goes through empty and filled
 * feedback. The second chooses a picture once storage and camera permissions are granted, and
 * checks that the picture reaches the server as Base64 inside an "images" array. The third waits
 * for the service text the server sends. Each submit is confirmed by waiting until the page is
 * finishing and then reading the signed-in user's rows back through Users.where.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.AboutActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.WxKeFuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;

import static org.robolectric.Shadows.shadowOf;

/** The about page leads to feedback and customer service; empty feedback is refused, filled feedback is kept. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void aboutPageOpensFeedbackWhichIsRefusedEmptyAndKeptFilled() {
        JsonObject user = Users.signedIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Tapping "反馈意见" must start FanKuiActivity, and that Intent is then used to build the
        // page.
        Finger.tap(about, "反馈意见");
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(FanKuiActivity.class.getName(), next.getComponent().getClassName());

        FanKuiActivity page = Robolectric.buildActivity(FanKuiActivity.class, next).setup().get();
        // the picture cell (add a picture) takes a finger: without the storage permission the app says so
        Finger.shown(page, "提交");
        Rect cell = new Rect();
        assertTrue(((RecyclerView) page.findViewById(R.id.rv_images)).getChildAt(0).getGlobalVisibleRect(cell));
        long now = SystemClock.uptimeMillis();
        // A real down and up pair is sent through the decor view to the cell's centre, so the
        // touch travels the same view path as a finger would, rather than calling performClick.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, cell.exactCenterX(), cell.exactCenterY(), 0));
        }
        shadowOf(page.getMainLooper()).idle();
        // With no storage permission granted in this test, the touch ends in the "暂无权限" toast.
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        String uid = user.get("id").getAsString();
        // A refused submit must write nothing, so the user still has no feedback rows.
        assertEquals(0, Users.where("feedback", "userId", uid).size());

        ((EditText) page.findViewById(R.id.et_opinion)).setText("订单页加载慢");
        // The six-character opinion leaves the counter at 294.
        assertEquals("您还能输入294字", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        page.findViewById(R.id.btn_submit).performClick();
        // The page finishes only after a successful submit, so waiting on isFinishing waits for
        // the server's answer before the stored row is read.
        Backend.idleUntil(page::isFinishing);
        assertEquals("订单页加载慢", Users.where("feedback", "userId", uid).get(0).getAsJsonObject().get("opinion").getAsString());
    }

    @Test
    public void aChosenPictureIsUploadedWithTheFeedback() throws Exception {
        String uid = Users.signedIn().get("id").getAsString();
        // Writes a real 90 by 60 PNG into the app's cache directory; the assertions below compare
        // the chosen media's path and the uploaded bytes against this file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slow.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both permissions are granted before the page is built, so a click on the picture cell
        // chooses media instead of showing the permission toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FanKuiActivity page = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        ((RecyclerView) page.findViewById(R.id.rv_images)).getChildAt(0).performClick();
        shadowOf(page.getMainLooper()).idle();
        assertEquals(picture.getAbsolutePath(), page.selectedMedia.get(0).getPath());

        ((EditText) page.findViewById(R.id.et_opinion)).setText("截图里的按钮点不动");
        page.findViewById(R.id.btn_submit).performClick();
        Backend.idleUntil(page::isFinishing);
        JsonObject feedback = Users.where("feedback", "userId", uid).get(0).getAsJsonObject();
        assertTrue(feedback.get("images").isJsonArray());
        JsonArray images = feedback.getAsJsonArray("images");
        assertEquals(1, images.size());
        // The uploaded string must decode back to the exact bytes of the file on disk.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Base64.getDecoder().decode(images.get(0).getAsString()));
    }

    @Test
    public void customerServicePageShowsTheServersText() {
        Users.signedIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Finger.tap(about, "客服微信");
        Intent next = shadowOf(about).getNextStartedActivity();
        WxKeFuActivity page = Robolectric.buildActivity(WxKeFuActivity.class, next).setup().get();
        TextView text = page.findViewById(R.id.tv_kefu);
        // The text view starts empty and fills once the server's answer arrives.
        Backend.idleUntil(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().startsWith("客服微信"));
        assertFalse(page.isFinishing());
    }
}
