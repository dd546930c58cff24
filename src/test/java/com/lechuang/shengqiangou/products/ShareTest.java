package com.lechuang.shengqiangou.products;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lechuang.shengqiangou.Backend;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.robolectric.RuntimeEnvironment;
import java.io.File;


/** Jobs 11 and 20: the share screen's error path and the common web page. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void unknownProductShowsTheServerMessage() {
        Backend.server();
        Intent intent = new Intent().putExtra("key_data_id", "999");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.clipText.getText().toString());
    }

    @Test
    public void sharePictureWithItsQrCodeLeadsTheGallery() {
        Backend.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.constant.AppPaths.createDirectories(); // as the splash screen does on every start
        Intent intent = new Intent().putExtra("key_data_id", "600000000001");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> activity.imageAdapter != null);
        String picture = activity.images.get(0).imgUrl;
        assertTrue(picture, picture.endsWith("share.jpg") && activity.images.get(0).isSelect);
        Bitmap bitmap = BitmapFactory.decodeFile(picture);
        assertNotNull(bitmap);
        assertEquals("已选1张", activity.selectNumView.getText().toString());
        assertTrue(activity.clipText.getText().toString().endsWith("/item/600000000001"));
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
