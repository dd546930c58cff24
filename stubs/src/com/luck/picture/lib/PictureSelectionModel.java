// Stand-in for PictureSelector 2.x: com.luck.picture.lib.PictureSelectionModel. There is no picker
// screen (so no camera entry, no engine-drawn grid, no compression): forResult picks the pictures the app itself holds in its cache folders (newest first,
// GIFs only when allowed), keeps the pictures already selected first, takes at most maxSelectNum,
// crops each to the aspect ratio into the cache folder when cropping is on, and hands the list to
// the listener on the main thread, or, for forResult(requestCode), to the activity's
// onActivityResult as an Intent that PictureSelector.obtainMultipleResult reads. With no picture to
// pick (and always for the camera, which this stand-in lacks) it reports a cancelled pick.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PictureSelectionModel {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    private static final String CROP_PREFIX = "crop_";

    private final Activity activity;
    private final int chooseMode;
    private final boolean camera;
    private ImageEngine imageEngine;
    private int maxSelectNum = 9;
    private boolean isCamera = true;
    private boolean isCompress;
    private boolean isPreviewImage = true;
    private boolean isGif;
    private boolean enableCrop;
    private int aspectRatioX;
    private int aspectRatioY;
    private final List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Whether the picker offers a camera entry; this picker has no camera, so there is none. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    /** Whether picked pictures are also compressed; the app reads only the original and cropped paths. */
    public PictureSelectionModel isCompress(boolean isCompress) {
        this.isCompress = isCompress;
        return this;
    }

    /** Whether a picture is previewed before it is picked; this picker shows no screen. */
    public PictureSelectionModel isPreviewImage(boolean isPreviewImage) {
        this.isPreviewImage = isPreviewImage;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.isGif = isGif;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    /** The pictures picked before, picked again first. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selectionData.clear();
        if (selectionData != null) {
            this.selectionData.addAll(selectionData);
        }
        return this;
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> picked = pick();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) {
                    listener.onCancel();
                } else {
                    listener.onResult(picked);
                }
            }
        });
    }

    /** Answers the activity's onActivityResult(requestCode, ...) with the picked media. */
    public void forResult(final int requestCode) {
        final ArrayList<LocalMedia> picked = new ArrayList<>(pick());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra(EXTRA_RESULT_SELECTION, picked);
                int resultCode = picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, requestCode, resultCode, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot deliver the pick result", e);
                }
            }
        });
    }

    private List<LocalMedia> pick() {
        Set<String> paths = new LinkedHashSet<>();
        if (camera || chooseMode != PictureMimeType.ofImage()) {
            return new ArrayList<>();
        }
        for (LocalMedia media : selectionData) {
            if (media.getPath() != null && isPicture(new File(media.getPath()))) {
                paths.add(media.getPath());
            }
        }
        for (File file : cachedPictures()) {
            paths.add(file.getAbsolutePath());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            if (result.size() >= Math.max(1, maxSelectNum)) {
                break;
            }
            LocalMedia media = new LocalMedia(path);
            if (enableCrop) {
                String cutPath = crop(path);
                if (cutPath == null) {
                    continue;
                }
                media.setCutPath(cutPath);
            }
            result.add(media);
        }
        return result;
    }

    /** The pictures at the top of the app's cache folders, newest first, crop results left out. */
    private List<File> cachedPictures() {
        List<File> files = new ArrayList<>();
        for (File dir : new File[]{activity.getExternalCacheDir(), activity.getCacheDir()}) {
            File[] list = dir == null ? null : dir.listFiles();
            if (list == null) {
                continue;
            }
            for (File file : list) {
                if (!file.getName().startsWith(CROP_PREFIX) && isPicture(file)) {
                    files.add(file);
                }
            }
        }
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return Arrays.asList(sorted);
    }

    private boolean isPicture(File file) {
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".gif")) {
            return isGif;
        }
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".webp") || name.endsWith(".bmp");
    }

    /** Cuts the largest centred part of the aspect ratio out of the picture; null if it can't be read. */
    private String crop(String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                width = (int) ((long) height * aspectRatioX / aspectRatioY);
            } else {
                height = (int) ((long) width * aspectRatioY / aspectRatioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        File out = new File(activity.getCacheDir(), CROP_PREFIX + System.currentTimeMillis() + "_"
                + new File(path).getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
