/*
 * Lets the user swipe through a list of images and save one of them. initWidgets reads the
 * "image_path" string list extra, builds a pager adapter that loads each path with Glide into a
 * PhotoView, moves to the "check_pos" page and wires the download, back and close listeners.
 * onPageSelected keeps currentPosition in step with the pager, and the static helpers give those
 * listener classes imagePaths, currentPosition and the confirm dialog. saveImage picks one of
 * three cases from the URL: an existing local file is registered with the media store, an http URL
 * is downloaded and written by BitmapSaver, and anything else gets an error toast.
 */
package com.miriro.toolslibrary.activity;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.config.HttpClient;
import app.net.api.ProductApi;
import app.common.Logger;
import app.preview.BitmapSaver;
import app.preview.DownloadSubscriber;
import app.preview.ImagePreviewBackListener;
import app.preview.ImagePreviewClickListener;
import app.preview.ImagePreviewCloseListener;

import com.miriro.toolslibrary.R$drawable;
import com.quanora.hxc.shengqian.R$id;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.widget.CircleIndicator;
import com.miriro.toolslibrary.widget.PhotoView.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片滑动预览
 */
public class ImagePreviewTabActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public ProgressBar progressBar;
    public CircleIndicator indicator;

    /**
     * Set only in onPageSelected and read through getCurrentPosition.
     */
    public int currentPosition = 0;
    /**
     * initWidgets replaces this with the intent's list, which may be null; the adapter is built
     * only after that list is checked to be non-empty.
     */
    public List<String> imagePaths = new ArrayList<>();

    /**
     * One page per entry in imagePaths, each page a newly inflated layout. A page is added to
     * layouts when it is created and removed in destroyItem, so layouts holds only the pages the
     * pager is currently keeping.
     */
    class ImagePagerAdapter extends PagerAdapter {

        //缓存
        public List<LinearLayout> layouts = new ArrayList<>();

        public ImagePagerAdapter() {
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page layout itself as the key object, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no parent and then added to the container by hand below, because the
            // pager needs the page attached before it is returned.
            LinearLayout layout =
                (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.layout_imageview_match_parent, null);
            PhotoView photoView = layout.findViewById(R$id.imageView);
            String path = imagePaths.get(position);
            // Every image is cached on disk but skips the memory cache, and the placeholder and
            // failure drawables show while it loads and when it fails.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R$drawable.img_placeholder_loading)
                .error(R$drawable.img_placeholder_fail)
                .skipMemoryCache(true);
            RequestBuilder<Drawable> request = Glide.with(ImagePreviewTabActivity.this).load(path);
            request.apply(options);
            request.transform(new CenterCrop());
            request.into(photoView);
            layouts.add(layout);
            container.addView(layout);
            return layout;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            layouts.remove(object);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_preview_tab;
    }

    @Override
    public void initWidgets() {
        initViews();
        // Expects an ArrayList<String> under "image_path". If it is missing or empty, the method
        // shows a toast and returns before the adapter and listeners are set, which leaves an
        // empty pager.
        imagePaths = getIntent().getStringArrayListExtra("image_path");
        if (imagePaths == null || imagePaths.isEmpty()) {
            showToast("图片数据错误");
            return;
        }
        initAdapter();
        // Must come after initAdapter because ViewPager ignores setCurrentItem without an adapter.
        // It clamps out-of-range values, so check_pos 5 with 3 images selects page 2, and a
        // missing extra gives page 0.
        setCurrentPage(getIntent().getIntExtra("check_pos", 0));
        findViewById(R$id.downloadIv).setOnClickListener(new ImagePreviewClickListener(this));
        viewPager.setOnClickListener(new ImagePreviewBackListener(this));
        findViewById(R$id.ivGoBackActivity).setOnClickListener(new ImagePreviewCloseListener(this));
        Logger.debug(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //保存文件夹路径
    public String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ShengQian/image/";

    public void setCurrentPage(int item) {
        viewPager.setCurrentItem(item);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    public void initViews() {
        viewPager = findViewById(R$id.viewpager);
        progressBar = findViewById(R$id.image_preview_progressBar);
        indicator = findViewById(R$id.indicator);
        // The activity is its own page listener, which is how currentPosition follows swipes.
        viewPager.addOnPageChangeListener(this);
    }

    public final void initAdapter() {
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(imagePagerAdapter);
        indicator.setViewPager(viewPager);
    }

    public void saveImage(String url, String imageDir, String displayName) {
        Logger.debug("============" + url);
        if (url.contains(Environment.getExternalStorageDirectory().getAbsolutePath())) {
            showToast("文件已保存, 文件路径：" + url);
            // 插入图库
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, url);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Notify the media mediaScanner ：扫描特定文件，并将其添加到媒体库中
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + url)));
        } else if (url.contains("http")) {
            showProgressDialog();
            // The response is fetched on an io thread, passed to BitmapSaver on a new thread with
            // the target folder and display name, and the mapped result is delivered to
            // DownloadSubscriber on the main thread.
            HttpClient.createService(ProductApi.class)
                .getByUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(new BitmapSaver(ImagePreviewTabActivity.this, imageDir, displayName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadSubscriber(this));
        } else {
            showToast("文件格式错误, 文件路径：" + url);
        }
    }

    /**
     * The static helpers take the activity as an argument so that the separate listener classes
     * can reach its dialog and its state.
     */
    public static void showDialog(ImagePreviewTabActivity context, String msg, DialogInterface.OnClickListener listener) {
        context.showConfirmDialog(msg, listener);
    }

    public static List<String> getImagePaths(ImagePreviewTabActivity activity) {
        return activity.imagePaths;
    }

    public static int getCurrentPosition(ImagePreviewTabActivity activity) {
        return activity.currentPosition;
    }
}
