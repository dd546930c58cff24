/*
 * Builds a share screen for one product. It loads share data from one of five backends, chosen by
 * the "key_data_type" extra, and fills the product card, the share text and a horizontal strip of
 * images. Each network request hands its response to a callback class constructed with this
 * activity. The static accessors at the end give such classes access to fields and methods. images
 * and selectedCount are shared state: setImageUrls rebuilds images with only index 0 constructed
 * as selected, and shareImages gathers a file for every entry marked isSelect. shareImages then
 * posts the files to WeChat friends or moments, as chosen by shareToFriend. Image files come
 * either from a local file already on the bean or from an asynchronous save that appends to the
 * same list.
 */
package com.quanora.hxc.shengqian.modules.productInfo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.activity.ImagePreviewTabActivity;
import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.lechuang.shengqiangou.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;

import app.api.ApiService;
import app.api.ShareDataApi;
import app.api.SkuShareApi;
import app.api.SuningApi;
import app.api.VipApi;
import app.common.pref.UserPrefs;
import app.common.Logger;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.product.callbacks.BitmapFileSaveFunction;
import app.product.callbacks.CopyShareTextListener;
import app.product.callbacks.JDGoodsShareCallback;
import app.product.callbacks.PDDGoodsShareCallback;
import app.product.callbacks.PreShareImageAdapter;
import app.product.callbacks.PreShareImageCollector;
import app.product.callbacks.PreShareImageObserver;
import app.product.callbacks.PreShareImageSaver;
import app.product.callbacks.ProductShareCallback;
import app.product.callbacks.ProductInfoShareCallback;
import app.product.callbacks.ProductShareSelectListener;
import app.product.callbacks.ShareDialogDismissListener;
import app.product.callbacks.SharePanelBinder;
import app.product.callbacks.ShareResultListener;
import app.product.callbacks.ShareSubmitClickListener;
import app.product.callbacks.VipGoodsShareCallback;
import app.share.UmengShareUtils;
import app.share2.TaobaoAuthManager;
import ui.dialog.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建分享
 */
public class ProductShareActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    public TextView awardView;
    public LinearLayout awardParent;
    public TextView selectNumView;
    public LinearLayout ruleLayout;
    public EditText clipText;
    public TextView copyButton;
    public TextView shareButton;
    public RecyclerView imageRecycler;
    public TextView reloadButton;
    public ImageView channelIcon;
    public ImageView productImageView;
    public ImageView qrCodeView;
    public TextView productNameView;
    public TextView couponView;
    public TextView originalPriceView;
    public TextView finalPriceView;
    public TextView copyTextView;
    public BaseQuickAdapter<PreShareImageBean, BaseViewHolder> imageAdapter;

    /**
     * Read from "key_data_type" with a default of 0. initData maps 0 to 4 to a backend, and any
     * other value loads nothing.
     */
    public int dataType;

    /**
     * true shares to SHARE_MEDIA.WEIXIN and false to SHARE_MEDIA.WEIXIN_CIRCLE in shareToPlatform.
     */
    public boolean shareToFriend = true;

    /**
     * The number of images marked isSelect. shareImages compares the size of the files list
     * against it to decide when every selected image is present.
     */
    public int selectedCount = 0;
    public List<PreShareImageBean> images = new ArrayList<>();
    public ProductInfoBean productInfo;
    /**
     * Passed to ProductionImgActivity as "key_data". It stays "" until setProductJson is called.
     */
    public String productJson = "";
    /**
     * Reused between clicks, and refilled from images every time.
     */
    public ArrayList<String> previewUrls;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_share;
    }

    /**
     * Tests the result code 100, not the request code, and reads "savePath". A non-empty path
     * replaces the URL of image 0, which is the entry setImageUrls preselects.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            String mainImg = data.getStringExtra("savePath");
            if (TextUtils.isEmpty(mainImg)) {
                showToast("获取主图失败！");
                return;
            }

            if (imageAdapter != null && images != null && images.size() > 0) {
                images.get(0).imgUrl = mainImg;
                imageAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows a fixed explanation of the commission rule, with a single button.
            case R.id.ll_preshare_rule:
                DialogUtils.show(this, "计算奖励规则", "此处展示高佣为卖家设置的佣金,不同用户申请到的佣金不同,最终以实际结算为准。", "知道了", new ShareDialogDismissListener(this));
                break;
            case R.id.tv_preshare_copy:
                copyShareText();
                break;
            case R.id.tv_reload_preshare_img:
                // productInfo is filled through setProductInfo. Until it has a result, a loading
                // toast is shown instead of opening the editor.
                if (productInfo != null && productInfo.getResult() != null) {
                    Intent intent = new Intent(this, ProductionImgActivity.class);
                    intent.putExtra("key_data", productJson);
                    // The result comes back in onActivityResult, which checks for the result code
                    // 100.
                    startActivityForResult(intent, 100);
                } else {
                    showToast("数据加载中。。。");
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void initWidgets() {
        initViews();
        initData();
    }


    public void initViews() {
        super.initLeftHead();
        leftTitleView.setText("创建分享");
        awardView = getView(R.id.tv_preshare_award);
        awardParent = getView(R.id.ll_preshare_award_parent);
        selectNumView = getView(R.id.tv_preshare_select_num);
        ruleLayout = getView(R.id.ll_preshare_rule);
        clipText = getView(R.id.et_preshare_cliptext);
        copyButton = getView(R.id.tv_preshare_copy);
        shareButton = getView(R.id.tv_preshare_mshare);
        imageRecycler = getView(R.id.rv_preshare);
        reloadButton = getView(R.id.tv_reload_preshare_img);
        channelIcon = getView(R.id.iv_preshare_channle);
        productImageView = getView(R.id.tv_preshare_product_img);
        qrCodeView = getView(R.id.iv_preshare_code);
        productNameView = getView(R.id.tv_preshare_product_name);
        finalPriceView = getView(R.id.tv_preshare_quanhoujia);
        originalPriceView = getView(R.id.tv_preshare_yuanjia);
        couponView = getView(R.id.tv_preshare_youhuiquan);
        copyTextView = getView(R.id.tv_preshare_wenan);
        getView(R.id.tv_reload_preshare_img).setOnClickListener(this);
        ruleLayout.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        shareButton.setOnClickListener(new ShareSubmitClickListener(this));
        // Must be read before initData runs, because initData branches on it.
        dataType = getIntent().getIntExtra("key_data_type", 0);

    }

    /**
     * 按 key_data_type 加载对应的分享数据
     */
    public void initData() {
        // Lets ARouter fill any annotated fields before the first request is made.
        ARouter.getInstance().inject(this);
        // Type 0 loads through ApiService, 1 through SkuShareApi, 2 through ShareDataApi, 3
        // through VipApi and 4 through SuningApi. Only type 0 keeps the reload-image button
        // visible.
        if (dataType == 0) {
            fetchProductDetail();
        } else if (dataType == 1) {
            reloadButton.setVisibility(View.GONE);
            fetchSkuShare();
        } else if (dataType == 2) {
            reloadButton.setVisibility(View.GONE);
            loadShareData();
        } else if (dataType == 3) {
            reloadButton.setVisibility(View.GONE);
            fetchShareText();
        } else if (dataType == 4) {
            reloadButton.setVisibility(View.GONE);
            fetchShareCode();
        }
    }


    /**
     * The share id is required, and the product id falls back to "" when the extra is missing.
     */
    public final void loadShareData() {
        String shareId = getExtra("key_data_id");
        String goodsId = isExtraMissing("key_data_product_id") ? "" : getExtra("key_data_product_id");
        showProgressDialog();
        HttpClient.createService(ShareDataApi.class).getShareData(shareId, goodsId).compose(RxSchedulers.ioToMain()).subscribe(new PDDGoodsShareCallback(this));
    }


    /**
     * 创建分享--商品详情
     */
    public final void fetchProductDetail() {
        // Without a product id there is nothing to request, so the screen closes right away.
        if (isExtraMissing("key_data_id")) {
            showToast("数据获取失败");
            finish();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("productId", getExtra("key_data_id"));
        // userId is added only when a uid is stored. deviceType is sent as the integer 1, which is
        // why the map holds Object values.
        String uid = UserPrefs.getUid();
        if (!TextUtils.isEmpty(uid)) {
            map.put("userId", uid);
        }
        if (!isExtraMissing("key_data_coupon_id")) {
            map.put("tbCouponId", getExtra("key_data_coupon_id"));
        }
        if (!isExtraMissing("key_data_product_id")) {
            map.put("id", getExtra("key_data_product_id"));
        }
        map.put("deviceType", 1);
        showProgressDialog();
        HttpClient.createService(ApiService.class).getProductShareDetail(map).compose(RxSchedulers.ioToMain()).subscribe(new ProductInfoShareCallback(this));
    }

    /**
     * Walks images in order, counting selected ones. Files already saved locally are added
     * directly, and the others are compressed asynchronously. The share starts once the files of
     * all selected images are in the list, whichever of them comes last.
     */
    public final void shareImages() {
        // Stops early when no image is selected, so that showToast runs instead of an empty share.
        if (selectedCount == 0) {
            showToast("请选择分享图片");
            return;
        }
        showProgressDialog();
        ArrayList<File> files = new ArrayList<>();
        // A one-based count of the selected entries seen so far. Example: with images 0 and 2
        // selected and selectedCount 2, the dialog is dismissed at image 2, even while its save
        // may still be pending.
        int selected = 1;
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).isSelect) {
                Logger.debug("-----" + images.get(i).imgUrl);
                if (images.get(i).fileLocal != null) {
                    files.add(images.get(i).fileLocal);
                    // Pictures still being saved start the share when the last of them lands.
                    if (files.size() == selectedCount) shareToPlatform(files);
                } else {
                    // Passes the shared files list, so the asynchronous save appends to the same
                    // list that the local branch checks.
                    compressImage(images.get(i), i, files);
                }
                if (selected == selectedCount) {
                    dismissProgressDialog();
                }
                selected++;
            }
        }

    }

    /**
     * The extras are reused with other meanings: the product id extra is the material URL, the id
     * extra is the SKU id, and the coupon id extra is the coupon URL.
     */
    public final void fetchShareCode() {
        String materUrl = getExtra("key_data_product_id");
        String skuId = getExtra("key_data_id");
        String couponUrl = getExtra("key_data_coupon_id");
        showProgressDialog();
        HttpClient.createService(SuningApi.class).shareSuningGoods(materUrl, skuId, couponUrl).compose(RxSchedulers.ioToMain()).subscribe(new ProductShareCallback(this));
    }


    public final void fetchShareText() {
        String goodsId = getExtra("key_data_id");
        showProgressDialog();
        HttpClient.createService(VipApi.class).getShareVipGoodsInfo(goodsId).compose(RxSchedulers.ioToMain()).subscribe(new VipGoodsShareCallback(this));
    }

    /**
     * 复制
     */
    public final void copyShareText() {
        // Reads the editable field, so any edits the user made are what get copied.
        String shareText = clipText.getText().toString();
        DialogUtils.show(this, "复制商品分享信息", shareText, "确定", new CopyShareTextListener(this, shareText));
    }


    public final void showShareDialog() {
        // The panel needs at least one image, so an empty list stops here with a toast.
        if (images == null || images.size() == 0) {
            showToast("数据错误！");
            return;
        }

        SYDialog.Builder builder = new SYDialog.Builder(this);
        builder.setDialogView(R.layout.dialog_friends_share);
        builder.setDimAmount(0.5f);
        builder.setWidthScale(1.0f);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setCancelableOutside(true);
        builder.setAnimStyle(R.style.AnimUp);
        // SharePanelBinder fills in the panel's child views once the dialog is built.
        builder.setBuildChildListener(new SharePanelBinder(this));
        builder.show();

    }


    public final void registerShareCallback() {
        TaobaoAuthManager.getInstance().showAuthDialog(this);
    }

    /**
     * couponUrl is sent only when the coupon extra is present. skuId and materialUrl are always
     * sent.
     */
    public final void fetchSkuShare() {
        Map<String, String> params = new HashMap<>();
        params.put("skuId", getExtra("key_data_id"));
        params.put("materialUrl", getExtra("key_data_product_id"));
        if (!isExtraMissing("key_data_coupon_id"))
            params.put("couponUrl", getExtra("key_data_coupon_id"));
        showProgressDialog();
        HttpClient.createService(SkuShareApi.class).getSkuShare(params).compose(RxSchedulers.ioToMain()).subscribe(new JDGoodsShareCallback(this));
    }


    public void fetchShareLink(String shareLink, String savePath, String id) {
        // The download runs on an io thread, BitmapFileSaveFunction writes the file on a new
        // thread, and PreShareImageObserver receives the result on the main thread.
        HttpClient.createService(ApiService.class).downloadFile(shareLink).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.newThread()).map(new BitmapFileSaveFunction(this, savePath, id)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PreShareImageObserver(this));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rebuilding previewUrls from every image on each click makes the preview show a first
        // image that was replaced through onActivityResult.
        if (images == null || images.isEmpty()) {
            showToast("图片数据错误，请稍后尝试");
            return;
        }
        if (previewUrls == null) {
            previewUrls = new ArrayList<>();
        }
        previewUrls.clear();
        for (int i = 0; i < images.size(); i++) {
            previewUrls.add(images.get(i).imgUrl);
        }
        // Guards against a position that is past the current image list.
        if (position >= previewUrls.size()) {
            showToast("图片数据错误，请稍后尝试");
            return;
        }

        Intent intent = new Intent(this, ImagePreviewTabActivity.class);
        intent.putExtra("image_path", previewUrls);
        intent.putExtra("check_pos", position);
        startActivity(intent);
    }

    /**
     * PreShareImageCollector receives the shared files list and starts the share once it holds
     * every selected picture.
     */
    public final void compressImage(PreShareImageBean bean, int position, ArrayList<File> files) {
        // PreShareImageSaver writes the bean's image on an io thread, using its position. The
        // collector then appends the file on the main thread.
        io.reactivex.Observable.just(bean).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new PreShareImageSaver(this, position)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PreShareImageCollector(this, files));
    }


    public final void shareToPlatform(ArrayList<File> files) {
        UmengShareUtils.shareImages(this, shareToFriend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE, files, new ShareResultListener(this));
    }


    /**
     * A null or empty list leaves the current images and adapter as they were. Example: three URLs
     * give three beans with only index 0 built as true, selectedCount set to 1, and the label
     * "已选1张".
     */
    public final void setImageUrls(List<String> itemList) {
        if (itemList != null && itemList.size() > 0) {
            if (images == null) {
                images = new ArrayList<>();
            }
            images.clear();
            for (int i = 0; i < itemList.size(); i++) {
                images.add(new PreShareImageBean(i == 0, i, itemList.get(i)));
            }
            selectedCount = images.size() > 0 ? 1 : 0;
            selectNumView.setText("已选" + selectedCount + "张");
            if (imageAdapter == null) {
                // Created only once, on the images list. Later calls refill that same list and
                // just notify the adapter.
                imageAdapter = new PreShareImageAdapter(this, R.layout.item_product_share, images);
                imageRecycler.setHasFixedSize(true);
                imageRecycler.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                imageRecycler.setLayoutManager(layoutManager);
                imageRecycler.setAdapter(imageAdapter);
                imageAdapter.setOnItemClickListener(this);
                // Child-view clicks go to ProductShareSelectListener. The incrementSelectedCount
                // and setSelectedCount accessors below expose selectedCount to listeners like it.
                imageAdapter.setOnItemChildClickListener(new ProductShareSelectListener(this));
            } else {
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These static accessors give helper classes read or write access to fields and methods of a
     * given activity instance.
     */
    public static ProductInfoBean getProductInfo(ProductShareActivity activity) {
        return activity.productInfo;
    }

    public static void setProductInfo(ProductShareActivity activity, ProductInfoBean productInfo) {
        activity.productInfo = productInfo;
    }

    public static void setProductJson(ProductShareActivity activity, String productJson) {
        activity.productJson = productJson;
    }

    public static LinearLayout getAwardParent(ProductShareActivity activity) {
        return activity.awardParent;
    }

    public static TextView getAwardView(ProductShareActivity activity) {
        return activity.awardView;
    }

    public static EditText getClipText(ProductShareActivity activity) {
        return activity.clipText;
    }

    public static TextView getCopyTextView(ProductShareActivity activity) {
        return activity.copyTextView;
    }

    public static TextView getFinalPriceView(ProductShareActivity activity) {
        return activity.finalPriceView;
    }

    public static TextView getOriginalPriceView(ProductShareActivity activity) {
        return activity.originalPriceView;
    }

    public static TextView getCouponView(ProductShareActivity activity) {
        return activity.couponView;
    }

    public static TextView getSelectNumView(ProductShareActivity activity) {
        return activity.selectNumView;
    }

    public static List<PreShareImageBean> getImages(ProductShareActivity activity) {
        return activity.images;
    }

    public static BaseQuickAdapter<PreShareImageBean, BaseViewHolder> getImageAdapter(ProductShareActivity activity) {
        return activity.imageAdapter;
    }

    public static int getSelectedCount(ProductShareActivity activity) {
        return activity.selectedCount;
    }

    public static void setSelectedCount(ProductShareActivity activity, int selectedCount) {
        activity.selectedCount = selectedCount;
    }

    /**
     * Adds one with no upper bound, so the caller must keep the count in step with the isSelect
     * flags.
     */
    public static void incrementSelectedCount(ProductShareActivity activity) {
        activity.selectedCount++;
    }

    public static void setShareToFriend(ProductShareActivity activity, boolean shareToFriend) {
        activity.shareToFriend = shareToFriend;
    }

    public static void setImagesFor(ProductShareActivity activity, List<String> itemList) {
        activity.setImageUrls(itemList);
    }

    public static void shareImagesFor(ProductShareActivity activity) {
        activity.shareImages();
    }

    public static void shareToPlatformFor(ProductShareActivity activity, ArrayList<File> files) {
        activity.shareToPlatform(files);
    }

    public static void showShareDialogFor(ProductShareActivity activity) {
        activity.showShareDialog();
    }

    public static void fetchProductDetailFor(ProductShareActivity activity) {
        activity.fetchProductDetail();
    }

    public static void registerShareCallbackFor(ProductShareActivity activity) {
        activity.registerShareCallback();
    }

    /**
     * Delegates to the base activity's confirm dialog, passing the given message and button
     * listener.
     */
    public static void showCopyDialog(ProductShareActivity activity, String msg, DialogInterface.OnClickListener listener) {
        activity.showConfirmDialog(msg, listener);
    }
}
