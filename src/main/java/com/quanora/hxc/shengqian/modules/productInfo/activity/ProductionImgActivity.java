/*
 * Builds a QR share image from a product's small images. The product arrives as JSON in the
 * "key_data" intent extra and is parsed into ProductInfoBean. Its images are listed in a
 * horizontal strip, and a share-image request is made for the first one. That reply is turned into
 * a file by BitmapToFileMapper and passed to PreShareImageBuilder. Clicks on list items and on the
 * right-hand title are handled by separate listener classes. Those classes reach the activity's
 * state through the static helpers and getters at the end.
 */
package com.quanora.hxc.shengqian.modules.productInfo.activity;

import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;

import app.api.ApiService;
import app.constant.AppPaths;
import app.product.callbacks.BitmapToFileMapper;
import app.product.callbacks.PreShareImageBuilder;
import app.product.callbacks.ProductionImgAdapter;
import app.product.callbacks.ProductionImgItemClickListener;
import app.product.callbacks.ProductionImgSaveClickListener;
import app.config.HttpClient;

import java.util.ArrayList;
import java.util.List;

public class ProductionImgActivity extends BaseActivity {

    public RadioButton logRadioButton;
    public ImageView previewImage;
    public RecyclerView imageList;

    public DisplayMetrics displayMetrics = new DisplayMetrics();
    public boolean logChecked = false;
    public BaseQuickAdapter<PreShareImageBean, BaseViewHolder> imageAdapter;
    public List<PreShareImageBean> imageItems = new ArrayList<>();
    /**
     * Index of the image currently chosen for the share picture; it starts at 0, matching the item
     * flagged first in bindImages.
     */
    public int selectedIndex = 0;
    public ProductInfoBean productInfo;
    /**
     * Set and read through the accessors below; nothing shown in this class assigns it directly.
     */
    public String shareUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_production_img;
    }

    @Override
    public void initWidgets() {
        initView();
    }

    public void initView() {
        super.initBothHeadWithRightTitle();
        this.setBothTitles("制作二维码分享图", "完成");
        logRadioButton = (RadioButton) getView(R.id.rb_proimg_showlog);
        imageList = (RecyclerView) getView(R.id.rv_proimg);
        previewImage = (ImageView) getView(R.id.iv_proimg_showimg);
        logRadioButton.setChecked(logChecked);
        // JSON.parseObject returns null for a null or empty extra, which falls through to the
        // failure toast below.
        productInfo = JSON.parseObject(getIntent().getStringExtra("key_data"),ProductInfoBean.class);
        if (productInfo != null && productInfo.getResult() != null) {
            bindImages(productInfo.getResult().getProductWithBLOBs().getSmallImages());
        } else {
            showToast("获取数据失败");
            // Returning early skips attaching the save listener, so the right-hand "完成" title
            // stays inactive when parsing fails.
            return;
        }
        rightTitleView.setOnClickListener(new ProductionImgSaveClickListener(this));
    }

    /**
     * A null or empty list changes nothing. Otherwise imageItems is rebuilt in place, so the
     * adapter's backing list stays the same object.
     */
    public final void bindImages(List<String> images) {
        if (images != null && images.size() > 0) {
            if (imageItems == null) imageItems = new ArrayList<>();
            imageItems.clear();
            for (int i = 0; i < images.size(); i++) {
                // The first constructor argument is true only for index 0, so with three URLs the
                // items get flags true, false, false and indices 0, 1, 2.
                imageItems.add(new PreShareImageBean(i == 0, i, images.get(i)));
            }
            if (imageAdapter == null) {
                imageAdapter = new ProductionImgAdapter(this, R.layout.item_product_share, imageItems);
                imageList.setHasFixedSize(true);
                imageList.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                imageList.setLayoutManager(layoutManager);
                imageList.setAdapter(imageAdapter);
                imageAdapter.setOnItemChildClickListener(new ProductionImgItemClickListener(this));
                // The share image is requested only when the adapter is first created, always for
                // item 0; later bindImages calls only redraw the list.
                requestShareImage(imageAdapter.getItem(0).imgUrl, AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
            } else {
                imageAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * The network call subscribes on the io scheduler, and the bitmap-to-file mapping runs on a
     * new thread. PreShareImageBuilder then receives the result on the Android main thread.
     */
    public void requestShareImage(final String imageUrl, final String filePath, final String fileName) {
        HttpClient.createService(ApiService.class).preShareImage(imageUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .map(new BitmapToFileMapper(this, filePath, fileName))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PreShareImageBuilder(this));
    }

    /**
     * Static accessors let helper classes outside this class read the product and rebind images
     * through an activity reference.
     */
    public static ProductInfoBean getProductInfo(ProductionImgActivity activity) {
        return activity.productInfo;
    }

    public static void updateImages(ProductionImgActivity activity, List<String> images) {
        activity.bindImages(images);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ImageView getPreviewImage() {
        return previewImage;
    }

    public List<PreShareImageBean> getImageItems() {
        return imageItems;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public BaseQuickAdapter<PreShareImageBean, BaseViewHolder> getImageAdapter() {
        return imageAdapter;
    }
}
