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
    public void commonWebViewLoadsTheUrlUnderItsTitle() {
        Backend.server();
        String url = System.getProperty("app.baseUrl") + "item/600000000001";
        Intent intent = new Intent().putExtra("loadUrl", url).putExtra("title", "用户协议");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("用户协议", activity.leftTitleView.getText().toString());
    }
}
