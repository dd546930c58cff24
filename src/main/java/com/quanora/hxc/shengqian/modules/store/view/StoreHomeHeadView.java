/*
 * Builds the header of a store's home page: an auto-playing banner, three promotion icons, a
 * horizontal category list, and a batch action button whose listener the owner supplies. The
 * constructor inflates the layout and wires the views, the recycler and the banner. The owner
 * should call setStoreId before getStoresBannerList or getCategoryInfo, which send the id to the
 * server and hand this view to their callbacks. handleBannerItem either fetches a product link
 * behind a progress dialog or opens a web page. The member icon opens an activity page only once
 * setPromotionId has supplied a non-empty id.
 */
package com.quanora.hxc.shengqian.modules.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriro.toolslibrary.widget.progress.MyProgressDialog;
import com.lechuang.shengqiangou.R;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreHomeCategoryAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerListBean;
import com.quanora.hxc.shengqian.utils.BannerGlideImageLoader;

import app.util.ToastUtil;
import app.common.pref.UserPrefs;
import app.config.Constants;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.StoreApi;
import store.home.head.HomeBannerCallback;
import store.home.head.BannerProductCallback;
import store.home.head.CategoryFilterCallback;

/**
 * 店铺首页头部
 */
public class StoreHomeHeadView extends LinearLayout implements View.OnClickListener {

    /**
     * Constructor context, used for inflation, the adapter, dialogs and toasts.
     */
    public Context context;
    /**
     * Inflating with this view as root attaches the layout to it and returns this view, so every
     * lookup searches this view's children.
     */
    public View rootView;
    public Banner banner;
    public ImageView newsUserIcon, memberVipIcon, freeActIcon;
    public CardView bannerCard;
    public RecyclerView categoryList;
    public StoreHomeCategoryAdapter categoryAdapter;
    public LinearLayout batchActionLayout;
    public TextView batchActionText;

    /**
     * While empty, a tap on the member icon shows a not-open toast instead of opening a page.
     */
    public String promotionId = "";
    /**
     * Sent in the banner and category requests; it stays empty until setStoreId is called.
     */
    public String storeId = "";
    
    
    
    public StoreHomeHeadView(Context context) {

        this(context, null);
    }

    public StoreHomeHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = LayoutInflater.from(this.context).inflate(R.layout.layout_store_home_head, this);
        // Runs inside the constructor, so every view field and the adapter exist before any public
        // method can be called.
        initViews();
    }

    public final void initRecyclerView() {
        // The adapter starts with null data.
        categoryAdapter = new StoreHomeCategoryAdapter(context, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal, so category entries scroll sideways in a single row.
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        categoryList.setLayoutManager(linearLayoutManager);
        categoryList.addItemDecoration(new GridSpacingItemDecoration(10, 10, false));
        categoryList.setAdapter(categoryAdapter);
    }

    //初始化views
    public final void initViews() {
        banner = (Banner) rootView.findViewById(R.id.home_head_banner);
        newsUserIcon = (ImageView) rootView.findViewById(R.id.ivNewsUser);
        memberVipIcon = (ImageView) rootView.findViewById(R.id.ivMemberVip);
        freeActIcon = (ImageView) rootView.findViewById(R.id.ivFreeAct);
        bannerCard = (CardView) rootView.findViewById(R.id.cardview_banner_layout);
        categoryList = (RecyclerView) rootView.findViewById(R.id.home_head_category_rv);
        batchActionText = (TextView) rootView.findViewById(R.id.batch_action_tv);
        batchActionLayout = (LinearLayout) rootView.findViewById(R.id.batch_action_layout);
        newsUserIcon.setOnClickListener(this);
        memberVipIcon.setOnClickListener(this);
        freeActIcon.setOnClickListener(this);
        initRecyclerView();
        initBanner();
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    //================获取banner列表=========================
    public void getStoresBannerList() {
        // The request runs on an IO thread and delivers its result on the main thread to
        // HomeBannerCallback, which receives this view.
        HttpClient.createService(StoreApi.class)
                .getBannerList(storeId, "1")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HomeBannerCallback(this));
    }

    //================获取分类信息=========================
    public void getCategoryInfo() {
        // Same threading as the banner request, with CategoryFilterCallback receiving this view.
        HttpClient.createService(StoreApi.class)
                .getCategoryByStore(storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CategoryFilterCallback(this));
    }

    /**
     * Safe to call any time after construction, because the constructor has already built
     * categoryAdapter.
     */
    public void setOnItemOnClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        categoryAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void setBatchActionOnClickListener(OnClickListener listener) {
        batchActionText.setOnClickListener(listener);
    }

    //================banner点击跳转=========================
    public final void handleBannerItem(StoreHomeBannerListBean.ResultBean resultBean) {
        // Type 0 opens a product by its merchandise id, type 1 opens the banner's url in the
        // common web activity, and any other type does nothing.
        if (resultBean.getType() == 0) {
            // The numeric id becomes a string by concatenation, so 1024 becomes "1024".
            loadProductDetail(resultBean.getMerchandiseId() + "");
        } else if (resultBean.getType() == 1) {
            ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", resultBean.getUrl()).navigation();
        }
    }

    public void loadProductDetail(String merchandiseId) {
        // Each request gets its own dialog, which is passed to BannerProductCallback together with
        // this view.
        MyProgressDialog progressDialog = new MyProgressDialog(context);
        // Lets the user dismiss the dialog by tapping outside it while the request runs.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        HttpClient.createService(StoreApi.class)
                .getBannerProductUrl(merchandiseId, UserPrefs.getUid())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BannerProductCallback(this,progressDialog));
    }

    public final void initBanner() {
        banner.isAutoPlay(true);
        // Banner pages change every 8000 ms, that is every 8 seconds.
        banner.setDelayTime(8000);
        banner.setImageLoader(new BannerGlideImageLoader());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivNewsUser:
                ToastUtil.show(context, "暂未开启");
                break;
            case R.id.ivMemberVip:
                // With promotionId "12" the page opened is Constants.baseUrl +
                // "StoresFansDay/toFansDayHtml?id=12", titled 活动.
                if (!promotionId.isEmpty()) {
                    ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                            .withString("loadUrl", Constants.baseUrl +"StoresFansDay/toFansDayHtml?id=" + promotionId)
                            .withString("title", "活动")
                            .navigation();
                } else {
                    ToastUtil.show(context, "暂未开启");
                }

                break;
            case R.id.ivFreeAct:
                ToastUtil.show(context, "暂未开启");
                break;
        }
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
}
