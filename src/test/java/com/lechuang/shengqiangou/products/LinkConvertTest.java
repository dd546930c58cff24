package com.lechuang.shengqiangou.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;
import app.clipboard.convert.ui.ClipboardConvertDialog;

import java.time.Duration;


/** Job 10: the convert screen (paste, convert, copy, clear) and the dialog that offers a copied link. */
@RunWith(RobolectricTestRunner.class)
public class LinkConvertTest {

    private static final String LINK = "好物 https://item.taobao.com/item.htm?id=600000000001";

    @Test
    public void pastesConvertsCopiesAndClears() {
        Backend.server();
        ActivityController<ProductUrlConvertActivity> screen = Robolectric.buildActivity(ProductUrlConvertActivity.class).setup();
        ProductUrlConvertActivity activity = screen.get();
        EditText edit = activity.findViewById(R.id.convertEdit);
        Button button = activity.findViewById(R.id.convertUrlBtn);

        // an empty field is refused
        button.performClick();
        assertEquals("请填写转链内容", ShadowToast.getTextOfLatestToast());

        // a copied link is pasted when the screen comes back
        clipboard(activity).setPrimaryClip(ClipData.newPlainText("link", LINK));
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LINK, edit.getText().toString());

        button.performClick();
        Backend.idleUntil(() -> "复制".equals(button.getText().toString()));
        String converted = edit.getText().toString();
        assertTrue(converted, converted.startsWith("好物 ") && converted.endsWith("/item/600000000001"));
        assertEquals(converted, clipboard(activity).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.convert_tips_tv).getVisibility());

        clipboard(activity).setText("");
        button.performClick();
        assertEquals(converted, clipboard(activity).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.convertClearBtn).performClick();
        assertEquals("", edit.getText().toString());
        assertEquals("一键转链", button.getText().toString());
    }

    @Test
    public void unknownLinkShowsTheServerMessageAndKeepsTheText() {
        Backend.server();
        ProductUrlConvertActivity activity = Robolectric.buildActivity(ProductUrlConvertActivity.class).setup().get();
        EditText edit = activity.findViewById(R.id.convertEdit);
        Button button = activity.findViewById(R.id.convertUrlBtn);
        edit.setText("https://example.com/nothing");
        button.performClick();
        Backend.idleUntil(() -> button.isEnabled());
        assertEquals("没有识别到商品链接", ShadowToast.getTextOfLatestToast());
        assertEquals("一键转链", button.getText().toString());
    }


    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void copiedLinkOffersTheProductOnTheMainTabsAndCopiesItsPromotionText() {
        Backend.server();
        clipboard(RuntimeEnvironment.getApplication()).setPrimaryClip(ClipData.newPlainText("link", LINK));
        MainFragmentTabActivity activity = Robolectric.buildActivity(MainFragmentTabActivity.class).setup().get();
        Backend.idleUntil(() -> activity.clipboardDialog != null && activity.clipboardDialog.dialog != null
                && activity.clipboardDialog.dialog.getView() != null);
        ClipboardConvertDialog convert = activity.clipboardDialog;
        assertTrue("the product card stays shown", convert.dialog.isAdded());
        View card = convert.dialog.getView();
        assertEquals("碎花连衣裙", ((TextView) card.findViewById(R.id.tv_item_product_product_biaoti)).getText().toString());

        card.findViewById(R.id.tv_tb_convert_info).performClick();
        Backend.idleUntil(() -> !convert.dialog.isAdded());
        String copied = clipboard(activity).getText().toString();
        assertTrue(copied, copied.startsWith("夏季碎花连衣裙") && copied.endsWith("/item/600000000001"));
    }


    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
