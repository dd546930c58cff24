package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start" the app: start the replacement backend, launch the LAUNCHER activity from the manifest, write
 * target/start/screen.png and target/start/screen.txt. Excluded from the normal run; start it with
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.server(); // the replacement backend, on the port that app.baseUrl names
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        File dir = ScreenCapture.outDir("start");
        File png = ScreenCapture.writePng(ScreenCapture.draw(activity), new File(dir, "screen.png"));
        List<String> texts = ScreenCapture.visibleTexts(activity);
        File txt = ScreenCapture.writeTexts(texts, new File(dir, "screen.txt"));
        System.out.println("Started " + name + "\nscreenshot: " + png + "\ntexts: " + txt);
        texts.forEach(t -> System.out.println("  | " + t));
    }
}
