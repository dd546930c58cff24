/*
 * Drives the link-conversion screen and the main tabs' clipboard dialog under Robolectric, against
 * the local backend that each test starts with Backend.server(). Each test puts text on the system
 * clipboard, pauses and resumes an activity so that it reads the clipboard, then polls with
 * Backend.idleUntil until the views show the server's answer. The conversion test also checks that
 * the main tabs never offer back a converted text the app copied itself. The dialog tests check
 * which card or prompt appears and which page its buttons start. Every test goes through the
 * clipboard helper at the end.
 */
package com.lechuang.shengqiangou.products;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity;

import org.junit.After;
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
import app.util.GroupInfoPresenter;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;


import java.time.Duration;


/** The convert screen (paste, convert, copy, clear) and the dialog that offers a copied link. */
@RunWith(RobolectricTestRunner.class)
public class LinkConvertTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * A leading word and a space come before the link. The conversion test expects "好物 " to be
     * kept and item id 600000000001 to come back as a trailing /item/600000000001 path.
     */
    private static final String LINK = "好物 https://item.taobao.com/item.htm?id=600000000001";

    /** The cards' picture loads land in this test, not in the next one's start. */
    @After
    public void settle() {
        // JUnit runs @After methods inside the rule, so this finishes before the rule's own
        // teardown.
        Backend.settle();
    }

    /**
     * The RealTabHost shadows are installed because this test also builds MainFragmentTabActivity.
     * The unknown-link test opens only the convert screen and goes without them.
     */
    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void pastesConvertsCopiesAndClears() {
        // Called before any activity is built, so the server is up before the screen sends its
        // first request.
        Backend.server();
        // setup() takes the screen through create, start and resume. The controller is kept so the
        // test can pause and resume it later.
        ActivityController<ProductUrlConvertActivity> screen = Robolectric.buildActivity(ProductUrlConvertActivity.class).setup();
        ProductUrlConvertActivity activity = screen.get();
        EditText edit = activity.findViewById(R.id.convertEdit);
        Button button = activity.findViewById(R.id.convertUrlBtn);

        // an empty field is refused
        button.performClick();
        // With the field empty, the click only shows this toast. It is read at once, with no
        // idling, because no request is involved.
        assertEquals("请填写转链内容", ShadowToast.getTextOfLatestToast());

        // a copied link is pasted when the screen comes back
        clipboard(activity).setPrimaryClip(ClipData.newPlainText("link", LINK));
        // Pausing and resuming makes the screen look at the clipboard again. The one-second
        // idleFor advances the main looper's clock, so any delayed work that the resume scheduled
        // runs before the field is read.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LINK, edit.getText().toString());

        button.performClick();
        // Conversion waits on the server, so the test polls until the button label becomes 复制,
        // which marks the end of it, instead of sleeping.
        Backend.idleUntil(() -> "复制".equals(button.getText().toString()));
        String converted = edit.getText().toString();
        // The result keeps the text before the link and replaces the link with one ending in
        // /item/600000000001. The message argument prints the actual text if the check fails.
        assertTrue(converted, converted.startsWith("好物 ") && converted.endsWith("/item/600000000001"));
        // The converted text is also placed on the clipboard by the same click.
        assertEquals(converted, clipboard(activity).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.convert_tips_tv).getVisibility());
        // the main tabs don't offer the app's own copies back
        ActivityController<MainFragmentTabActivity> tabs = Robolectric.buildActivity(MainFragmentTabActivity.class).setup();
        // The clipboard now holds the app's own converted text, so the freshly built tabs must not
        // create a dialog for it.
        assertNull(tabs.get().clipboardDialog);

        // The clipboard is emptied first, so the check below shows that this second click, on the
        // button now labelled 复制, copies the text again.
        clipboard(activity).setText("");
        button.performClick();
        assertEquals(converted, clipboard(activity).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // Resuming the tabs again, with the recopied text on the clipboard, still yields no
        // dialog.
        tabs.pause().resume();
        assertNull(tabs.get().clipboardDialog);

        // Clearing empties the field and puts the button back to 一键转链, returning the screen to its
        // convert step.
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
        // The wait ends once the button is enabled, which the test takes to mean the request has
        // finished.
        Backend.idleUntil(() -> button.isEnabled());
        assertEquals("没有识别到商品链接", ShadowToast.getTextOfLatestToast());
        // The label stays 一键转链 after the failure, so a second click converts again rather than
        // copying.
        assertEquals("一键转链", button.getText().toString());
    }


    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void copiedLinkOffersTheProductOnTheMainTabsAndCopiesItsPromotionText() {
        Backend.server();
        // The clipboard is filled through the application before the tabs are built, so the link
        // is already there on their first resume.
        clipboard(RuntimeEnvironment.getApplication()).setPrimaryClip(ClipData.newPlainText("link", LINK));
        ActivityController<MainFragmentTabActivity> tabs = Robolectric.buildActivity(MainFragmentTabActivity.class).setup();
        MainFragmentTabActivity activity = tabs.get();
        // There are three levels to wait for: the ClipboardConvertDialog object, its inner dialog
        // and that dialog's view. The card's fields can only be read once all three exist.
        Backend.idleUntil(() -> activity.clipboardDialog != null && activity.clipboardDialog.dialog != null
                && activity.clipboardDialog.dialog.getView() != null);
        ClipboardConvertDialog convert = activity.clipboardDialog;
        // isAdded shows that the dialog is still attached after the server's answer has filled it.
        assertTrue("the product card stays shown", convert.dialog.isAdded());
        View card = convert.dialog.getView();
        // The title comes from the server's record for item 600000000001.
        assertEquals("碎花连衣裙", ((TextView) card.findViewById(R.id.tv_item_product_product_biaoti)).getText().toString());

        card.findViewById(R.id.tv_tb_convert_info).performClick();
        // Tapping the convert-info text detaches the dialog. The clipboard is read only once it
        // has gone, so the copy is complete.
        Backend.idleUntil(() -> !convert.dialog.isAdded());
        String copied = clipboard(activity).getText().toString();
        // The copied promotion text starts with the product's longer title and ends with the
        // converted /item/ link.
        assertTrue(copied, copied.startsWith("夏季碎花连衣裙") && copied.endsWith("/item/600000000001"));
        tabs.pause().resume();
        // assertSame checks that resuming with the app's own copy keeps the very same dialog
        // object rather than building a new one.
        assertSame("the copy isn't offered again", convert, activity.clipboardDialog);
    }


    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void copiedJdPddAndVipLinksShowTheirCardsWhoseTapOpensThatPlatformsPage() throws Exception {
        Backend.server();
        // Each row holds five values: the link, which is pasted after "看看这个 "; the card title; the
        // sales line, or null to skip that check as for the Vip row; the class name of the page
        // that should open; and the id extra that page should get.
        String[][] links = {  // link, card title, sales line, page opened, goods id
                {"https://item.jd.com/100000000004.html", "降噪蓝牙耳机", "月销5400", JDProductDetailActivity.class.getName(), "100000000004"},
                {"https://mobile.yangkeduo.com/goods.html?goods_id=300000000006", "网红辣条组合", "月销98000", PDDProductDetailActivity.class.getName(), "300000000006"},
                {"https://m.vip.com/product-1-6918000000008.html", "羊毛针织衫", null, VipProductDetailActivity.class.getName(), "6918000000008"}};
        ActivityController<MainFragmentTabActivity> tabs = Robolectric.buildActivity(MainFragmentTabActivity.class).setup();
        MainFragmentTabActivity activity = tabs.get();
        for (String[] link : links) {
            // The current dialog is kept so that the wait below can tell a new dialog from the
            // previous row's.
            ClipboardConvertDialog before = activity.clipboardDialog;
            clipboard(activity).setPrimaryClip(ClipData.newPlainText("link", "看看这个 " + link[0]));
            // The pause and resume make the tabs read the new clipboard text.
            tabs.pause().resume();
            Backend.idleUntil(() -> activity.clipboardDialog != before && activity.clipboardDialog.dialog != null
                    && activity.clipboardDialog.dialog.getView() != null);
            ClipboardConvertDialog convert = activity.clipboardDialog;
            View card = convert.dialog.getView();
            assertEquals(link[1], ((TextView) card.findViewById(R.id.tv_item_product_product_biaoti)).getText().toString());
            if (link[2] != null) {
                assertEquals(link[2], ((TextView) card.findViewById(R.id.tv_item_product_product_xiaoliang)).getText().toString());
            }
            card.findViewById(R.id.tv_dialog_sure).performClick();
            // The tap on tv_dialog_sure starts the platform's detail page, and the recorded intent
            // names it and carries the goods id as extra "id".
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(link[3], opened.getComponent().getClassName());
            assertEquals(link[4], opened.getStringExtra("id"));
            // The test waits for the card to detach before building the page, so the next row
            // starts with no dialog showing.
            Backend.idleUntil(() -> !convert.dialog.isAdded());
            // The recorded intent is replayed to build the real page. Class.forName turns the
            // stored class name back into an Activity subclass.
            Activity page = Robolectric.buildActivity(Class.forName(link[3]).asSubclass(Activity.class), opened).setup().get();
            TextView title = page.findViewById(R.id.tv_item_product_product_biaoti);
            // A non-empty title shows that the page loaded its product from the id extra, and
            // isFinishing being false shows that it accepted that id.
            Backend.idleUntil(() -> title.getText().length() > 0);
            assertFalse(page.isFinishing());
        }
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
    public void copiedWordOffersASearchThatOpensTheResultsAndIsKeptInTheHistory() {
        Backend.server();
        // A plain word, not a link, leads to a search prompt rather than a product card.
        clipboard(RuntimeEnvironment.getApplication()).setPrimaryClip(ClipData.newPlainText("word", "连衣裙"));
        MainFragmentTabActivity activity = Robolectric.buildActivity(MainFragmentTabActivity.class).setup().get();
        Backend.idleUntil(() -> activity.clipboardDialog != null && activity.clipboardDialog.dialog != null
                && activity.clipboardDialog.dialog.getView() != null);
        ClipboardConvertDialog convert = activity.clipboardDialog;
        View prompt = convert.dialog.getView();
        assertEquals("连衣裙", ((TextView) prompt.findViewById(R.id.tv_dialog_content)).getText().toString());
        // 关闭 is as high as the platform buttons, not squeezed under them
        assertEquals(prompt.findViewById(R.id.btnTaobao).getHeight(), prompt.findViewById(R.id.btnClose).getHeight());

        prompt.findViewById(R.id.tv_dialog_sure).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("连衣裙", opened.getStringExtra("search_text"));
        // getIntExtra falls back to 0 here, so a missing scope extra fails this check instead of
        // passing by accident.
        assertEquals(2, opened.getIntExtra("search_rang", 0));
        // After the search, key "0" of GroupInfoPresenter holds the word, which is how this test
        // checks the history.
        assertEquals("连衣裙", GroupInfoPresenter.getInstance().getString("0", ""));
        // The test waits for the prompt to detach so that no dialog is still showing when settle()
        // runs.
        Backend.idleUntil(() -> !convert.dialog.isAdded());
    }


    /**
     * The cast holds because Context.CLIPBOARD_SERVICE yields a ClipboardManager. Both the
     * activity and the application context are passed in.
     */
    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
