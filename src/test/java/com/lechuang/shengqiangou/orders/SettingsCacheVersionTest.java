/*
 * Exercises the settings and about screens under Robolectric with a signed-in user. The cache test
 * seeds a file, clears it through the SYDialog confirmation, and then opens the head-picture
 * picker to check its options' layout. The about tests read the server-version label, and they
 * drive UpdateApk's callbacks by hand to capture the install intent. Dialogs are found as SYDialog
 * fragments in the activity's framework FragmentManager.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.setting.activity.AboutActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.update.UpdateApk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.constant.AppPaths;

/**
 * Clearing the cache (tapped on its word) empties the cache folder and the debug IP field stays hidden; the
 * head picture's choices show their words; the version check says there is no newer version than 1.0.0; a downloaded
 * update goes to the installer as a content uri that it may read.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsCacheVersionTest {

    /**
     * Backend.eachTest wraps every test, giving the server that the sign-ins and version check
     * use.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws IOException {
        Users.signedIn();
        // Writes a 2048-byte file under cache/images, so the size label starts at something other
        // than 0B.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.jpg"))) {
            out.write(new byte[2048]);
        }
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = page.findViewById(R.id.tv_cache_size);
        assertNotEquals("0B", size.getText().toString());

        // The debug IP field must not be shown on the settings page.
        assertFalse(page.findViewById(R.id.ipEdit).isShown());
        Finger.tap(page, "清理缓存");
        // SYDialog is kept in the activity's framework FragmentManager, so the test polls there
        // after the tap.
        Backend.idleUntil(() -> page.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SYDialog));
        SYDialog confirm = (SYDialog) page.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog).findFirst().get();
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();
        // Zero entries means the images folder itself is gone from the cache folder, not just its
        // file.
        assertEquals(0, page.getCacheDir().listFiles().length);
        assertEquals("0B", size.getText().toString());

        // 头像 offers its choices, each sized and with its word
        Finger.tap(page, "头像");
        // The picker is told apart from the earlier clear-cache dialog, which may still be in the
        // fragment list, by having a tvCamera view.
        SYDialog picker = (SYDialog) page.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SYDialog && ((SYDialog) f).getDialog().findViewById(R.id.tvCamera) != null).findFirst().get();
        // Camera, album and cancel must each be laid out with a nonzero width and height and carry
        // nonempty text.
        for (int id : new int[]{R.id.tvCamera, R.id.tvAlbum, R.id.picture_tv_cancel}) {
            TextView option = picker.getDialog().findViewById(id);
            assertTrue(option.getWidth() > 0 && option.getHeight() > 0 && option.getText().length() > 0);
        }
    }

    @Test
    public void aboutPageSaysThereIsNoNewerVersion() {
        Users.signedIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView server = about.findViewById(R.id.about_server_version_tt);
        // The label reads 暂无更新 once the version check has answered.
        Backend.idleUntil(() -> "暂无更新".equals(server.getText().toString()));
        assertEquals("暂无更新", server.getText().toString());
    }

    @Test
    public void downloadedUpdateGoesToTheInstallerAsAContentUri() {
        Users.signedIn();
        // the external storage that the app's folder was named on (AppPaths keeps it from its first use)
        ShadowEnvironment.setExternalStorageDirectory(new File(AppPaths.rootDir).getParentFile().toPath());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UpdateApk update = new UpdateApk(about);
        // The check and download callbacks are called directly, in that order, so no download
        // runs.
        update.onCheckSucceeded();
        update.onDownloadFinished();
        // Idling the main looper lets any posted work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(about).getNextStartedActivity();
        // The installer gets a content uri, not a file path, together with the read-permission
        // flag.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
