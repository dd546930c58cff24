/*
 * The app's share screen. It loads a set of share images from the server, and the adapter's
 * entries are used as local file paths. Each button takes the image on the card currently shown,
 * or the first image when no card gallery is set, and shares it to WeChat, WeChat Moments, QQ or
 * QZone, or saves it to the system image store. The request is decoded off the main thread by
 * ShareImageDecoder and delivered to ShareImageObserver. The adapter, layout manager and card
 * gallery are supplied from outside through the static setters.
 */
package com.quanora.hxc.shengqian.modules.user.activity;

import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.UserApi;
import app.user.callbacks.ShareEmptyListener;
import app.user.callbacks.ShareImageDecoder;
import app.user.callbacks.ShareImageObserver;
import app.user.callbacks.ShareLogListener;
import app.share2.ShareHelper;
import app.cardgallery.CardGallery;
import app.config.HttpClient;
import app.common.Logger;
import app.share.UmengShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * 分享APP
 */
public class ShareAppActivity extends BaseActivity implements View.OnClickListener{

    public RecyclerView bannerRecyclerView;
    public BaseQuickAdapter<String, BaseViewHolder> adapter;
    public LinearLayoutManager layoutManager;
    public int selectedIndex = 0;
    /**
     * Null until setCardScaleHelper is called. getShareFiles then uses the first adapter item.
     */
    public CardGallery cardScaleHelper = null;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_app;
    }

    @Override
    public void initWidgets() {
        initViews();
        loadData();
    }

    @Override
    public void onClick(View v) {
        // Without any image data, every button only shows an error toast.
        if(adapter==null||adapter.getData().isEmpty()){
            showToast("分享图片数据错误");
            return;
        }
        int vid = v.getId();
        if(vid==R.id.share_weixin){
            Logger.debug("mCardScaleHelper.getCurrentItemPos()"+cardScaleHelper.getCurrentItem());
            ArrayList<File> shareImages = new ArrayList<>();
            // The adapter item at the gallery's current position is used as the file path.
            shareImages.add(new File(adapter.getItem(cardScaleHelper.getCurrentItem())));
            // true selects the WEIXIN platform. shareImages maps false to WEIXIN_CIRCLE.
            shareImages(shareImages,true);
        } else if(vid==R.id.share_friends){
            ArrayList<File> shareImages = new ArrayList<>();
            shareImages.add(new File(adapter.getItem(cardScaleHelper.getCurrentItem())));
            shareImages(shareImages,false);
        } else if(vid==R.id.share_qq){
            // getShareFiles returns null when there is no data. Otherwise it returns a single
            // file.
            File [] shareImages = getShareFiles();
            if(shareImages==null){
                showToast("图片路径出错！");
                return;
            }
            ShareHelper.shareImagesToQq(this,shareImages,"");
        } else if(vid==R.id.share_qq_kongjian){
            File[] shareImages = getShareFiles();
            if(shareImages==null){
                showToast("图片路径出错！");
                return;
            }

            ArrayList<File> shareImageFiles = new ArrayList<>();
            // The array is copied into an ArrayList, the list type UmengShareUtils.shareImages
            // takes.
            for(File file:shareImages){
                shareImageFiles.add(file);
            }
            // Share events for QZone go to ShareLogListener.
            UmengShareUtils.shareImages(this,SHARE_MEDIA.QZONE,shareImageFiles,new ShareLogListener(this));
        } else if(vid==R.id.save_local){
            //保存到本地
            File[] shareImages = getShareFiles();
            if(shareImages==null){
                showToast("图片路径出错！");
                return;
            }
            // Only the first and only file is saved, and its file name is used as the title. A
            // FileNotFoundException from insertImage is printed and shown as an error toast.
            try {
                String title = shareImages[0].getName();
                MediaStore.Images.Media.insertImage(getContentResolver(), shareImages[0].getAbsolutePath(), title, null);
                // The toast shows the source file's path, not the path of the new media-store
                // entry.
                showToast("图片以保存至:"+shareImages[0].getAbsolutePath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showToast("图片路径出错！");
            }
        }
    }

    public void initViews() {
        super.initLeftHead();
        setLeftTitle("分享");
        bannerRecyclerView = getView(R.id.banner_share_app);
        getView(R.id.share_weixin).setOnClickListener(this);
        getView(R.id.share_friends).setOnClickListener(this);
        getView(R.id.share_qq).setOnClickListener(this);
        getView(R.id.share_qq_kongjian).setOnClickListener(this);
        getView(R.id.save_local).setOnClickListener(this);
    }

    public void loadData() {
        loadShareImages();
    }

    /**
     * The request runs on the io scheduler and is decoded on the computation scheduler. The result
     * reaches ShareImageObserver on the Android main thread.
     */
    public final void loadShareImages(){
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .getShareImages("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new ShareImageDecoder(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareImageObserver(this));
    }

    /**
     * Returns null when there is no data. Otherwise it returns a one-element array: with the
     * gallery on item 2, that is a File for adapter item 2.
     */
    public final File[] getShareFiles(){
        File[] shareFiles = new File[1];
        if(adapter==null||adapter.getData().size()<1){
            return null;
        }
        if(cardScaleHelper==null){
            shareFiles[0] = new File(adapter.getItem(0));
        } else{
            shareFiles[0] = new File(adapter.getItem(cardScaleHelper.getCurrentItem()));
        }
        return shareFiles;
    }



    /**
     * Share results for both WeChat targets go to ShareEmptyListener.
     */
    public final void shareImages(ArrayList<File> files, boolean share2Wx) {
        UmengShareUtils.shareImages(this,share2Wx?SHARE_MEDIA.WEIXIN:SHARE_MEDIA.WEIXIN_CIRCLE,files,new ShareEmptyListener(this));
    }

    /**
     * Static accessors let the callback classes read these fields and replace them. Each setter
     * returns the value it assigned.
     */
    public static BaseQuickAdapter getAdapter(ShareAppActivity com){return com.adapter;}
    public static LinearLayoutManager getLayoutManager(ShareAppActivity com){return com.layoutManager;}
    public static RecyclerView getBannerRecyclerView(ShareAppActivity com){return com.bannerRecyclerView;}
    public static CardGallery getCardScaleHelper(ShareAppActivity com){return com.cardScaleHelper;}
    public static BaseQuickAdapter setAdapter(ShareAppActivity com,BaseQuickAdapter adapter){return com.adapter = adapter;}
    public static LinearLayoutManager setLayoutManager(ShareAppActivity com,LinearLayoutManager layoutManager){return com.layoutManager = layoutManager;}
    public static CardGallery setCardScaleHelper(ShareAppActivity com, CardGallery cardScaleHelper){return com.cardScaleHelper = cardScaleHelper;}
}
