/*
 * Lets tests see an activity without a device. draw renders the decor view into a bitmap, first
 * laying it out at 320x470 if it has no size yet. visibleTexts walks the view tree depth-first,
 * collecting the non-empty texts of shown TextViews. writePng and writeTexts save the results into
 * a folder from outDir, and distinctColours gives a rough measure of how much a drawing shows.
 */
package com.lechuang.shengqiangou;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Draws an activity's window into a PNG and lists the texts a person would see. */
public final class ScreenCapture {
    private ScreenCapture() {}

    public static File outDir(String sub) {
        // The base folder comes from the system property app.outDir, and "target" is used when it
        // is unset. The mkdirs result is not checked, so an existing folder is fine.
        File dir = new File(System.getProperty("app.outDir", "target"), sub);
        dir.mkdirs();
        return dir;
    }

    public static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // Measures and lays out only when the root has no size; a window that is already laid out
        // is drawn at its own size.
        if (w == 0 || h == 0) { // not laid out yet
            w = 320; h = 470;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        // Each call allocates a new bitmap at 4 bytes per pixel, so 320x470 takes 601,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File writePng(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Only the text itself is collected; hints of empty fields are not included.
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static File writeTexts(List<String> texts, File file) throws IOException {
        // Writes one line per text, in UTF-8. A text that contains a line break spans several
        // lines in the file.
        Files.write(file.toPath(), texts, StandardCharsets.UTF_8);
        return file;
    }

    /** Number of distinct colours among a grid of sample points. */
    public static int distinctColours(Bitmap b) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        // Samples every fourth pixel in each direction: a 320x470 bitmap gives 80x118 = 9,440
        // samples.
        for (int y = 0; y < b.getHeight(); y += 4)
            for (int x = 0; x < b.getWidth(); x += 4) seen.add(b.getPixel(x, y));
        return seen.size();
    }
}
