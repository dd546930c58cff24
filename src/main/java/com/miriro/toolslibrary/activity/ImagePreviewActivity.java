/*
 * Shows one image in a zoomable PhotoView. initWidgets sets up the left header with its image
 * browsing title, finds the PhotoView and progress bar, and then loads the path passed in the
 * "image_path" extra through ImageLoader's crop loader.
 */
package com.miriro.toolslibrary.activity;

import android.widget.ProgressBar;

import app.image.ImageLoader;

import com.quanora.hxc.shengqian.R$id;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.widget.PhotoView.PhotoView;

/** 图片预览  <br/>
  */
public class ImagePreviewActivity extends BaseActivity {

    public ProgressBar progressBar;
    public PhotoView photoView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void initWidgets() {
        initLeftHead();
        photoView = findViewById(R$id.image_preview_iv);
        progressBar = findViewById(R$id.image_preview_progressBar);
        // Runs last because loadImage draws into photoView, so photoView has to be assigned before
        // this call.
        loadImage();
    }

    @Override
    public void initLeftHead() {
        super.initLeftHead();
        leftTitleView.setText("图片浏览");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadImage() {
        // The path comes only from the intent extra and is passed to ImageLoader as it is.
        String path = getExtra("image_path");
        ImageLoader.getInstance(this).loadCropImage(path, photoView);
    }
}
