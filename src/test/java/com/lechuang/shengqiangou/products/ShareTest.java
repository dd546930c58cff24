/*
 * Covers the product share screen, the QR picture maker, picture previews, the share-app poster
 * and the app's web view screens, each built under Robolectric against the local backend. Tests
 * that write pictures first grant storage permissions and create the app's directories.
 * openProductShare does this for a seed product, and shareFrom does it starting from a product
 * page's share button, whose recorded intent it replays. The helpers touch, dialogOf and fetch
 * press a mark that has no text, find the shown SYDialog fragment, and read a served page over
 * HTTP. The pay tests call the web view's JavaScript interface directly and check the toast that
 * follows, or that none appears.
 */
package com.lechuang.shengqiangou.products;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.robolectric.RuntimeEnvironment;
import java.io.File;

import android.content.ClipboardManager;
import android.content.Context;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.activity.ImagePreviewActivity;
import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;
import com.miriro.toolslibrary.activity.MyWebViewActivity;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;
import app.webview.ActivityJsBridge;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;
import app.share2.TaobaoAuthManager;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Config;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


/** Jobs 11 and 20: product and app sharing, the picture preview, and the web pages with their pay flow. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @After
    public void settle() {
        // JUnit runs this before the rule's teardown, so anything still pending from the test ends
        // here.
        Backend.settle();
    }

    @Test
    public void unknownProductShowsTheServerMessage() {
        Backend.server();
        // "999" is not a seed product. The server answers 商品不存在, and the share text stays empty.
        Intent intent = new Intent().putExtra("key_data_id", "999");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.clipText.getText().toString());
    }

    @Test
    public void sharePictureWithItsQrCodeLeadsTheGallery() {
        Backend.server();
        // Permissions are granted before the screen is built, because it writes the share picture
        // to a file that is decoded below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.constant.AppPaths.createDirectories(); // as the splash screen does on every start
        Intent intent = new Intent().putExtra("key_data_id", "600000000001");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        // A non-null imageAdapter marks the picture list as built.
        Backend.idleUntil(() -> activity.imageAdapter != null);
        String picture = activity.images.get(0).imgUrl;
        // The first entry is the generated share picture, selected from the start, and its path
        // decodes as a bitmap.
        assertTrue(picture, picture.endsWith("share.jpg") && activity.images.get(0).isSelect);
        Bitmap bitmap = BitmapFactory.decodeFile(picture);
        assertNotNull(bitmap);
        assertEquals("已选1张", activity.selectNumView.getText().toString());
        assertTrue(activity.clipText.getText().toString().endsWith("/item/600000000001"));

        // the second picture shows beside the first and a touch on its mark picks it too
        Backend.idleUntil(() -> activity.images.get(1).mHttpBitmap != null);
        Finger.shown(activity, "已选1张");
        // The select mark has no text for Finger, so the touch goes to the mark inside the view
        // the layout manager holds for position 1.
        touch(activity, activity.imageRecycler.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_preshare_select));
        assertNotNull(Finger.shown(activity, "已选2张"));
        Finger.tap(activity, "计算奖励规则");
        // Tapping the rule text opens an SYDialog whose title repeats that text.
        assertEquals("计算奖励规则", ((TextView) dialogOf(activity).getDialog().findViewById(R.id.dialog_title)).getText().toString());
    }

    /** A finger's touch on the middle of what shows of a view that has no word. */
    private static void touch(android.app.Activity activity, View view) {
        // getGlobalVisibleRect fills in the visible part only, so the touch lands on what actually
        // shows, and the assert fails if nothing shows.
        Rect seen = new Rect();
        assertTrue(view.getGlobalVisibleRect(seen));
        long now = SystemClock.uptimeMillis();
        // DOWN and UP carry the same time stamp, so the pair reads as a tap. They go through the
        // decor view, so ordinary touch dispatch picks the target.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0));
        }
        // Idling the main looper runs the click work that the UP posted, so callers can assert
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonWebViewLoadsTheUrlUnderItsTitle() {
        Backend.server();
        String url = System.getProperty("app.baseUrl") + "item/600000000001";
        Intent intent = new Intent().putExtra("loadUrl", url).putExtra("title", "用户协议");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        // The URL is loaded unchanged, and the "title" extra becomes the left title.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("用户协议", activity.leftTitleView.getText().toString());
    }

    /** The share screen of a seed product once its pictures are ready, storage granted as the app asks. */
    private static ProductShareActivity openProductShare() {
        // This repeats the setup of the picture test for tests that need only the ready screen.
        Backend.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.constant.AppPaths.createDirectories();
        Intent intent = new Intent().putExtra("key_data_id", "600000000001");
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, intent).setup().get();
        Backend.idleUntil(() -> activity.imageAdapter != null);
        return activity;
    }

    /** The share screen that a product page's 分享赚 opens, once its pictures are ready, storage granted as the app asks. */
    private static ProductShareActivity shareFrom(android.app.Activity page) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.constant.AppPaths.createDirectories();
        // The share button's text is read from tvShare, so the tap works whatever amount the label
        // shows.
        Finger.tap(page, ((TextView) page.findViewById(R.id.tvShare)).getText().toString());
        // The page's recorded start is replayed to build the share screen with the page's own
        // product data.
        Intent share = shadowOf(page).getNextStartedActivity();
        ProductShareActivity activity = Robolectric.buildActivity(ProductShareActivity.class, share).setup().get();
        Backend.idleUntil(() -> activity.imageAdapter != null);
        return activity;
    }

    @Test
    public void suningShareShowsTheCouponInYuan() {
        Backend.signIn("1");
        SuningProductDetailActivity suning = Robolectric.buildActivity(SuningProductDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SuningProductDetailActivity.class).putExtra("goodsId", "000000000007")).setup().get();
        TextView title = suning.findViewById(R.id.tv_item_product_product_biaoti);
        Backend.idleUntil(() -> "无线充电宝".equals(title.getText().toString()));
        ProductShareActivity share = shareFrom(suning);
        // 129 less 109 after the coupon
        assertEquals("20.0元券", share.couponView.getText().toString());
    }

    @Test
    public void jdShareListsTheMainPictureOnceAfterTheSharePicture() {
        Backend.signIn("1");
        JDProductDetailActivity jd = Robolectric.buildActivity(JDProductDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), JDProductDetailActivity.class).putExtra("skuid", "100000000004")).setup().get();
        TextView coupon = jd.findViewById(R.id.tv_item_product_product_quan);
        Backend.idleUntil(() -> coupon.getText().toString().endsWith("元优惠券"));
        ProductShareActivity share = shareFrom(jd);
        // Only the addresses are kept, so a failing check prints the whole list.
        List<String> pictures = share.images.stream().map(i -> i.imgUrl).collect(Collectors.toList());
        assertTrue(pictures.toString(), pictures.get(0).endsWith("share.jpg"));
        // the server sends the one picture of the seed product
        assertEquals(Arrays.asList(System.getProperty("app.baseUrl") + "img/p4.png"), pictures.subList(1, pictures.size()));
    }

    private static SYDialog dialogOf(android.app.Activity activity) {
        // The wait ends once an SYDialog fragment is attached to the activity's framework
        // FragmentManager, and the first one found is returned.
        Backend.idleUntil(() -> activity.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SYDialog));
        return (SYDialog) activity.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog).findFirst().get();
    }

    @Test
    public void copyPutsTheShareTextOnTheClipboard() {
        ProductShareActivity activity = openProductShare();
        Finger.tap(activity, "复制");
        // Copy asks for confirmation first, and btn_ok confirms it. After that the clipboard holds
        // exactly the shown share text.
        dialogOf(activity).getDialog().findViewById(R.id.btn_ok).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(activity.clipText.getText().toString(), text);
        assertTrue(text, text.endsWith("/item/600000000001"));
    }

    @Test
    public void sharePanelWritesTheSelectedPictureOutForMoments() {
        ProductShareActivity activity = openProductShare();
        Backend.idleUntil(() -> activity.images.get(0).mHttpBitmap != null); // the picture on screen
        Finger.tap(activity, "分享");
        TextView moments = dialogOf(activity).getDialog().findViewById(R.id.share_friends);
        assertEquals("朋友圈", moments.getText().toString());
        // A width above zero shows that the moments button is laid out inside the dialog.
        assertTrue(moments.getWidth() > 0);
        moments.performClick();
        // fileLocal is set once the picture has been written out. After that shareToFriend is
        // false and no SYDialog is left.
        Backend.idleUntil(() -> activity.images.get(0).fileLocal != null);
        assertFalse(activity.shareToFriend);
        assertNotNull(BitmapFactory.decodeFile(activity.images.get(0).fileLocal.getPath()));
        assertTrue(activity.getFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SYDialog));
    }

    @Test
    public void aShareOfSeveralPicturesWaitsUntilEachIsWritten() throws IOException {
        ProductShareActivity activity = openProductShare();
        Backend.idleUntil(() -> activity.images.size() > 1 && activity.images.get(0).mHttpBitmap != null);
        // the second picture was written out by an earlier share, the first one is not yet
        activity.images.get(1).fileLocal = File.createTempFile("share", ".jpg");
        activity.images.get(1).isSelect = true;
        // setSelectedCount brings the screen's count into step with the two isSelect flags that
        // were set directly, so the share handles both pictures.
        ProductShareActivity.setSelectedCount(activity, 2);
        Finger.tap(activity, "分享");
        TextView moments = dialogOf(activity).getDialog().findViewById(R.id.share_friends);
        // The log is cleared so that only this share's ShareAction entries count.
        ShadowLog.clear();
        moments.performClick();
        // Right after the click there is no ShareAction log, so the share has not gone out while
        // the first picture is still unwritten. The poll then waits for the log and the written
        // file.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").isEmpty());
        Backend.idleUntil(() -> !ShadowLog.getLogsForTag("ShareAction").isEmpty());
        assertNotNull(activity.images.get(0).fileLocal);
    }

    @Test
    public void theQrCodePictureMadeOnItsScreenBecomesTheFirstPicture() {
        ProductShareActivity share = openProductShare();
        Finger.tap(share, "制作二维码分享图");
        // The share screen starts the QR maker, and its intent is replayed to build that page.
        Intent make = shadowOf(share).getNextStartedActivity();
        ProductionImgActivity page = Robolectric.buildActivity(ProductionImgActivity.class, make).setup().get();
        Finger.tap(page, "显示logo");
        assertTrue(page.logRadioButton.isChecked());
        // The wait ends once getShareUrl names a file that exists, so 完成 has a picture to return.
        Backend.idleUntil(() -> page.getShareUrl() != null && new File(page.getShareUrl()).isFile());
        Finger.tap(page, "完成");
        assertTrue(page.isFinishing());
        // The maker's result code and intent are handed back to the share screen as a returned
        // result, and the screen puts the made picture first.
        shadowOf(share).receiveResult(make, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals(page.getShareUrl(), share.images.get(0).imgUrl);
    }

    @Test
    public void tappedPictureOpensInThePreviewWhichDownloadsIt() {
        ProductShareActivity share = openProductShare();
        int last = share.images.size() - 1;
        share.imageRecycler.scrollToPosition(last);
        // Scrolling lays out the last item, and its holder exists only after that.
        Backend.idleUntil(() -> share.imageRecycler.findViewHolderForAdapterPosition(last) != null);
        share.imageRecycler.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent preview = shadowOf(share).getNextStartedActivity();
        ImagePreviewTabActivity page = Robolectric.buildActivity(ImagePreviewTabActivity.class, preview).setup().get();
        assertEquals(share.images.size(), page.viewPager.getAdapter().getCount());
        // The preview gets every picture and opens at the tapped index.
        assertEquals(last, page.viewPager.getCurrentItem());
        String url = share.images.get(last).imgUrl;
        assertTrue(url, url.startsWith("http"));
        page.findViewById(R.id.downloadIv).performClick();
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载成功"));
        // The saved name is the address's last path segment. For example, an address ending
        // /img/p4.png is saved as imageDir + "p4.png".
        assertNotNull(BitmapFactory.decodeFile(page.imageDir + url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void avatarPreviewShowsThePicture() {
        Backend.server();
        Intent intent = new Intent().putExtra("image_path", System.getProperty("app.baseUrl") + "img/avatar.png");
        ImagePreviewActivity page = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals("图片浏览", page.leftTitleView.getText().toString());
        // The drawable is set only once the picture has loaded, so the test polls for it.
        Backend.idleUntil(() -> page.photoView.getDrawable() != null);
    }

    @Test
    public void shareAppShowsTheUsersPosterAndSendsItToQq() {
        Backend.signIn("1");
        // Only write permission is granted here, which the poster saving is expected to need.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.constant.AppPaths.createDirectories();
        ShareAppActivity page = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        Backend.idleUntil(() -> page.adapter != null);
        String poster = page.adapter.getItem(0);
        assertNotNull(BitmapFactory.decodeFile(poster));
        Finger.tap(page, "微信"); // the card in view goes to WeChat
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        // A package with QQ's name is installed in Robolectric's package manager, so the QQ tap
        // finds it and sends to it.
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(page.getPackageManager()).installPackage(qq);
        Finger.tap(page, "QQ");
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getComponent().getPackageName());
        // The poster goes out as ACTION_SEND_MULTIPLE to the QQ package.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
    }

    @Test
    public void commonWebViewShowsATaobaoItemsCommissionAndCouponAndSharesIt() {
        Backend.server();
        String url = "https://item.taobao.com/item.htm?id=600000000001";
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, new Intent().putExtra("loadUrl", url)).setup().get();
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand to start the
        // page's item lookup.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, url);
        // The price view becomes visible once the item's data has arrived.
        Backend.idleUntil(() -> page.tvSearchJiaGe.getVisibility() == View.VISIBLE);
        assertEquals("分享赚8.91", page.tvLjfx.getText().toString());
        assertEquals("30元优惠券", page.tvFxzongjine.getText().toString());
        page.tvLjfx.performClick();
        // The share button opens the share screen for the Taobao item id taken from the address.
        assertEquals("600000000001", shadowOf(page).getNextStartedActivity().getStringExtra("key_data_id"));
    }

    @Test
    public void myWebViewShowsItsErrorPageAndCloses() {
        Backend.server();
        String url = System.getProperty("app.baseUrl") + "html/none.html";
        Intent intent = new Intent().putExtra("key_url", url).putExtra("key_title", "管理中心");
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("管理中心", page.titleView.getText().toString());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, and the error is fed to the client directly.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "not found", url);
        // On the error the page places its errorView inside webViewContainer.
        assertEquals(page.webViewContainer, page.errorView.getParent());
        Finger.tap(page, "关闭");
        assertTrue(page.isFinishing());
    }

    @Test
    public void taobaoAuthPageTellsWhenTaobaoIsMissingAndItsPageClosesIt() {
        Backend.server();
        Intent intent = new Intent().putExtra(TaobaoWebViewActivity.urlKey, "https://oauth.taobao.com/authorize");
        TaobaoWebViewActivity page = Robolectric.buildActivity(TaobaoWebViewActivity.class, intent).setup().get();
        assertEquals("授权", page.headActionTitle.getText().toString());
        // With no Taobao package installed, the toast shows as soon as the page opens.
        assertEquals("未安装淘宝客户端，无法打开", ShadowToast.getTextOfLatestToast());
        ((ActivityJsBridge) shadowOf(page.webView).getJavascriptInterface("interactFinish")).interactAnd("");
        assertTrue(page.isFinishing());
        TaobaoWebViewActivity again = Robolectric.buildActivity(TaobaoWebViewActivity.class, intent).setup().get();
        Finger.tap(again, "关闭");
        assertTrue(again.isFinishing());
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void theMineTabsPagesAMessagesPageAndTheTaobaoAuthorisationAreServed() throws IOException {
        Backend.signIn("1");
        MainFragmentTabActivity main = Robolectric.buildActivity(MainFragmentTabActivity.class).setup().get();
        // Tab index 4 is the one whose fragment carries the tag 我的. The idle lets the fragment
        // transaction commit before the fragment's view is read.
        main.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        shadowOf(main.getMainLooper()).idle();
        View mine = main.getSupportFragmentManager().findFragmentByTag("我的").getView();
        MessageTabActivity messages = Robolectric.buildActivity(MessageTabActivity.class).setup().get();
        RecyclerView list = CollectionsTest.onScreen(messages.findViewById(R.id.recyclerView));
        // The message list is waited on until it has at least one entry, so position 0 exists.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // 新手指引, 常见问题, 我的店铺, then a message
        for (View entry : new View[]{mine.findViewById(R.id.tv_xinshou), mine.findViewById(R.id.tv_wenti),
                mine.findViewById(R.id.tv_yijian), list.findViewHolderForAdapterPosition(0).itemView}) {
            entry.performClick();
            shadowOf(main.getMainLooper()).idle();
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each entry starts a page whose loadUrl, fetched from the backend, contains an h3
            // heading equal to the page's title extra.
            assertTrue(fetch(page.getStringExtra("loadUrl")).contains("<h3>" + page.getStringExtra("title") + "</h3>"));
        }
        // the address asked for after a Taobao sign-in (which the stand-in never grants)
        TaobaoAuthManager.getInstance().fetchAuthorizeUrl(main);
        // The authorise address is fetched in the background. peekNextStartedActivity waits
        // without consuming the start that the next line takes.
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent auth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(fetch(auth.getStringExtra(TaobaoWebViewActivity.urlKey)).contains("<h3>授权结果</h3>"));
    }

    private static String fetch(String url) throws IOException {
        // This opens a plain connection from the test thread to the backend, with no app code in
        // between.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The URL is the assert message, so a failing status names the page.
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // The body is read as UTF-8, and try-with-resources closes the stream.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void cancelledAlipayPaymentKeepsThePageOpen() {
        Backend.server();
        Intent intent = new Intent().putExtra("loadUrl", System.getProperty("app.baseUrl") + "html/pay.html");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        ((CommonWebViewActivity) shadowOf(page.webView).getJavascriptInterface("android")).payV2("order");
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
        // The failure toast includes the result code 6001, and the page stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("6001"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aPageFromAnotherHostCannotStartAPayment() {
        Backend.server();
        Intent intent = new Intent().putExtra("loadUrl", "https://shop.example.org/pay.html");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        ((CommonWebViewActivity) shadowOf(page.webView).getJavascriptInterface("android")).payV2("order");
        // settle() lets any pending work finish, so the missing toast means the payment never
        // started.
        Backend.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
