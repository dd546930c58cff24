package com.lechuang.shengqiangou.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.constant.AppPaths;

/** Jobs 11 and 20: the share screen (QR picture, copy text) and the common web page. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareScreenBuildsTheQrPictureAndCopiesTheText() {
        Backend.server();
        // the start flow makes the picture folders once storage is granted
        AppPaths.createDirectories();
        File qr = new File(AppPaths.rootDir + AppPaths.imageDirName + AppPaths.appKey);
        qr.delete();
        Intent intent = new Intent().putExtra("key_data_id", "600000000001");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> qr.exists() && activity.clipText.getText().length() > 0);
        String text = activity.clipText.getText().toString();
        assertTrue(text, text.startsWith("夏季碎花连衣裙") && text.endsWith("/item/600000000001"));

        activity.findViewById(R.id.tv_preshare_copy).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment dialog = activity.getFragmentManager().findFragmentByTag(SYDialog.class.getSimpleName());
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void unknownProductShowsTheServerMessage() {
        Backend.server();
        Intent intent = new Intent().putExtra("key_data_id", "999");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.clipText.getText().toString());
    }

    @Test
    public void commonWebViewLoadsTheUrlUnderItsTitle() {
        Backend.server();
        String url = System.getProperty("app.baseUrl") + "item/600000000001";
        Intent intent = new Intent().putExtra("loadUrl", url).putExtra("title", "用户协议");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("用户协议", activity.leftTitleView.getText().toString());
    }
}
