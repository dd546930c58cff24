/*
 * Runs the account settings screen: it shows the stored profile (avatar, nickname, masked phone,
 * Alipay and WeChat binding) and the cache size, and sends each row tap to an edit screen, a bind
 * or unbind prompt, a cache-clear prompt or a logout prompt. initWidgets binds views through
 * initViews, then fills them from saved user info. onResume requests user info from the server on
 * every return, or finishes if no one is logged in. An avatar change goes from the picker dialog
 * through a permission request to the image picker, whose result onActivityResult shows and
 * uploads.
 */
package com.quanora.hxc.shengqian.modules.setting.activity;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.lechuang.shengqiangou.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataNickActivity;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

import app.api.UserApi;
import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.image.ImageLoader;
import app.message.listener.PhotoPopupBinder;
import app.message.listener.PopupCancelListener;
import app.message.listener.PopupConfirmListener;
import app.message.listener.PushSwitchListener;
import app.message.listener.SettingAvatarCallback;
import app.message.listener.SettingCameraPermissionListener;
import app.message.listener.SettingIpSaveListener;
import app.message.listener.SettingLogoutListener;
import app.message.listener.SettingRequestCallback;
import app.message.listener.SettingStoragePermissionListener;
import app.message.listener.SettingUserInfoCallback;
import app.message.listener.WeChatBindListener;
import app.message.listener.WeChatUnbindListener;
import com.luck.picture.lib.PictureSelector;
import app.util.ActivityJumper;
import app.tools.CacheUtils;
import app.util.JsonUtils;
import app.common.Logger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ui.dialog.DialogUtils;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public ImageView headImage;
    /**
     * Starts empty and is replaced wholesale by each picker result in onActivityResult; only its
     * first entry is ever displayed or uploaded here.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<LocalMedia>();

    public TextView nameText;
    public TextView phoneText;
    public TextView weixinText;
    public TextView zhifubaoText;
    public TextView wechatNextText;
    public TextView alipayNextText;
    public EditText ipEditText;
    public Switch pushSwitch;
    /**
     * Set in initWidgets only when a user is logged in, or through setUserInfo; the WeChat row's
     * handler reads it directly, so it must be set before that row is tapped.
     */
    public UserInfoBean.ResultBean userInfo;

    public RelativeLayout usernameLayout;
    public RelativeLayout phoneLayout;
    public RelativeLayout weixinLayout;
    public RelativeLayout zhifubaoLayout;
    public RelativeLayout passwordLayout;
    public RelativeLayout cacheLayout;
    public TextView exitText;
    public TextView cacheSizeText;

    /**
     * Filled by ARouter injection from the mCacheSize extra at the end of initViews; the cache
     * label itself is read from CacheUtils.
     */
    @Autowired(name = "mCacheSize")
    public String cacheSize;

    public LinearLayout ipLayout;

    /**
     * Each static helper takes the activity and either returns its field as currently held or
     * calls the matching instance method, so the views it returns are null before initViews runs.
     */
    public static EditText getIpEditText(SettingActivity activity) {
        return activity.ipEditText;
    }

    public static void requestMediaPermissionsFor(SettingActivity activity) {
        activity.requestMediaPermissions();
    }

    public static void updateCacheSizeFor(SettingActivity activity) {
        activity.updateCacheSize();
    }

    public static List<LocalMedia> getSelectedMedia(SettingActivity activity) {
        return activity.selectedMedia;
    }

    public static void fetchUserInfoFor(SettingActivity activity) {
        activity.fetchUserInfo();
    }

    public static void fetchUserDetailFor(SettingActivity activity) {
        activity.fetchUserDetail();
    }

    public static TextView getNameText(SettingActivity activity) {
        return activity.nameText;
    }

    public static TextView getPhoneText(SettingActivity activity) {
        return activity.phoneText;
    }

    public static ImageView getHeadImage(SettingActivity activity) {
        return activity.headImage;
    }

    public static TextView getZhifubaoText(SettingActivity activity) {
        return activity.zhifubaoText;
    }

    public static TextView getAlipayNextText(SettingActivity activity) {
        return activity.alipayNextText;
    }

    public static TextView getWeixinText(SettingActivity activity) {
        return activity.weixinText;
    }

    public static TextView getWechatNextText(SettingActivity activity) {
        return activity.wechatNextText;
    }

    public static void requestMediaPermissionsAndPickFor(SettingActivity activity) {
        activity.requestMediaPermissionsAndPick();
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        isDataStatistics = false;
        initViews();

        // Profile fields are filled only for a logged-in user; otherwise they keep their layout
        // defaults and onResume closes the screen.
        if (UserPrefs.isLoggedIn()) {
            userInfo = UserPrefs.getUserInfo();

            ImageLoader.getInstance(this).loadDefaultSizedImage(userInfo.getPhoto(), R.drawable.ic_circle_user_default, headImage);
            nameText.setText(userInfo.getNickName());
            // Masks the middle of the phone number and needs at least 11 characters: 12345678901
            // keeps characters 0–2 and 7–10 and becomes 123****8901.
            phoneText.setText(userInfo.getPhone().substring(0, 3) + "****" + userInfo.getPhone().substring(7, 11));
            // A status of "0" or an empty string means no Alipay account is bound, so the account
            // text is cleared and the action label offers binding; any other value shows
            // name(number) from the Alipay info and offers to change it.
            if (userInfo.getAlipayStatus().equals("0") || userInfo.getAlipayStatus().isEmpty()) {
                zhifubaoText.setText("");
                alipayNextText.setText("绑定支付宝");
            } else {
                zhifubaoText.setText(userInfo.getUserAlipayInfo().getAlipay_name() + "(" + userInfo.getUserAlipayInfo().getAlipay_number() + ")");
                alipayNextText.setText("更换绑定");
            }
            // WeChat follows the same rule as Alipay, showing only the bound WeChat name.
            if (userInfo.getWeixinStatus().equals("0") || userInfo.getWeixinStatus().isEmpty()) {
                weixinText.setText("");
                wechatNextText.setText("绑定微信");
            } else {
                weixinText.setText("" + userInfo.getUserWeixinInfo().getWeixin_name());
                wechatNextText.setText("更换绑定");
            }
        }
        // A failure reading the cache size is printed and swallowed so the screen still opens with
        // the label's layout text.
        try {
            cacheSizeText.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the current avatar in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 188 is handled, so the picker must be launched with that code
                // for its result to land here.
                case 188:
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    Logger.print(JsonUtils.toJson(selectedMedia));
                    // An empty selection does nothing; otherwise the first item's cropped path is
                    // shown in the avatar view at once and also uploaded.
                    if (selectedMedia.size() > 0) {
                        Logger.print(JsonUtils.toJson(selectedMedia.get(0).getPath()));
                        Logger.print(JsonUtils.toJson(selectedMedia.get(0).getCutPath()));

                        ImageLoader.getInstance(this).loadDefaultSizedImage(selectedMedia.get(0).getCutPath(), R.drawable.ic_circle_user_default, headImage);

                        uploadHeadImage(selectedMedia.get(0).getCutPath());
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_set_updata_photo:
                showHeadPickerDialog();
                break;
            case R.id.rl_username:
                ActivityJumper.jump(this, UpdataNickActivity.class);
                break;
            case R.id.rl_phone:
                break;
            case R.id.rl_weixin:
                // Same status rule as initWidgets: "0" or empty leads to the bind prompt, anything
                // else to the unbind prompt, each with its own listener built with this activity.
                if (userInfo.getWeixinStatus().equals("0") || userInfo.getWeixinStatus().isEmpty()) {
                    showConfirmDialog("是否进行微信绑定，绑定成功可以进行微信快捷登录！", new WeChatBindListener(this));
                } else {
                    showConfirmDialog("已绑定微信是否解除绑定？", new WeChatUnbindListener(this));
                }
                break;
            case R.id.rl_zhifubao:
                ActivityJumper.jump(this, AuthenticationAlipayActivity.class);
                break;
            case R.id.rl_password:
                ActivityJumper.jump(this, UpdataPsdActivity.class);
                break;
            case R.id.rl_cache:
                showClearCacheDialog();
                break;
            case R.id.tv_set_exit:
                showLogoutDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so user info is requested again each time; a
        // logged-out user gets a toast and the screen closes.
        if (UserPrefs.isLoggedIn()) {
            fetchUserInfo();
        } else {
            showToast("授权过期，请登录");
            finish();
        }
        // The IP entry row is hidden on every resume, whatever its state before.
        ipLayout.setVisibility(View.GONE);
    }

    /**
     * 退出登录确认
     */
    public final void showLogoutDialog() {
        // Only the OK button carries a listener; Cancel passes null, so it just dismisses the
        // dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("提示")
                .setMessage("是否需要退出当前登录账户？")
                .setPositiveButton(getString(R.string.str_ok), new SettingLogoutListener(this))
                .setNegativeButton(getString(R.string.str_cancel), null)
                .create()
                .show();
    }

    public final void fetchUserDetail() {
        // Sends the user API's signOut request and hands its result to SettingRequestCallback,
        // which is built with this activity; nothing is returned here.
        HttpClient.createService(UserApi.class).signOut()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SettingRequestCallback(this));
    }

    /**
     * 修改用户头像弹框
     */
    public void showHeadPickerDialog() {
        // Builds a full-width dialog anchored to the bottom of the screen over a half-dimmed
        // background; PhotoPopupBinder, built with this activity, binds the dialog's views.
        SYDialog.Builder builder = new SYDialog.Builder(this);
        builder.setLayoutRes(R.layout.layout_user_head_check_dialog);
        builder.setDimAmount(0.5f);
        builder.setAnimStyle(R.style.AnimUp);
        builder.setCancelable(true);
        builder.setCancelable(true);
        builder.setViewBinder(new PhotoPopupBinder(this));
        builder.setWidthRatio(1.0f);
        builder.setGravity(Gravity.BOTTOM);
        builder.show();
    }


    /**
     * 清理缓存确认框
     */
    public final void showClearCacheDialog() {

        // Confirm and cancel each get their own listener built with this activity; this method
        // only shows the prompt.
        DialogUtils.showWithButtons(this, "清理缓存",
                "是否需要清理本地缓存？", "确定", new PopupConfirmListener(this),
                "取消", new PopupCancelListener(this));
    }

    /**
     * 选取图片动态权限申请
     */
    public final void requestMediaPermissions() {
        // Asks for camera and both storage permissions together; this and
        // requestMediaPermissionsAndPick differ only in the listener that receives the outcome.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new SettingStoragePermissionListener(this));
    }

    /**
     * 调起选取图片
     */
    public final void requestMediaPermissionsAndPick() {
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new SettingCameraPermissionListener(this));
    }

    /**
     * Stores the given info on the activity and returns that same object, so a caller can assign
     * and use it in one expression.
     */
    public static UserInfoBean.ResultBean setUserInfo(SettingActivity activity, UserInfoBean.ResultBean userInfo) {
        activity.userInfo = userInfo;
        return userInfo;
    }

    /**
     * 上传头像
     */
    public final void uploadHeadImage(String filePath) {
        dismissProgressDialog();
        // Sends the image as a multipart part named file, with the file's own name and an
        // image/jpg type, alongside the stored uid as a text/plain body; the path must be
        // non-null, since new File(null) throws.
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody uid = RequestBody.create(MediaType.parse("text/plain"), UserPrefs.getUid());
        // The upload result goes to SettingAvatarCallback; the avatar view already shows the local
        // crop before the server answers.
        HttpClient.createService(UserApi.class).updatePhoto(uid, part)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SettingAvatarCallback(this));
    }

    public void initViews() {
        leftTitleView.setText("设置");

        headImage = getView(R.id.iv_set_head);
        usernameLayout = getView(R.id.rl_username);
        phoneLayout = getView(R.id.rl_phone);
        weixinLayout = getView(R.id.rl_weixin);
        zhifubaoLayout = getView(R.id.rl_zhifubao);
        passwordLayout = getView(R.id.rl_password);
        cacheLayout = getView(R.id.rl_cache);
        exitText = getView(R.id.tv_set_exit);
        cacheSizeText = getView(R.id.tv_cache_size);
        nameText = getView(R.id.tv_set_name);
        phoneText = getView(R.id.tv_set_phone);
        weixinText = getView(R.id.tv_set_weixin);
        zhifubaoText = getView(R.id.tv_set_zhifubao);
        wechatNextText = getView(R.id.tvWeChatNext);
        alipayNextText = getView(R.id.tvAlPayNext);
        pushSwitch = getView(R.id.setting_push_switch);
        ipLayout = getView(R.id.ipLayout);
        ipEditText = getView(R.id.ipEdit);
        // The IP save button gets its own listener, though onResume hides the whole IP row.
        getView(R.id.ipAction).setOnClickListener(new SettingIpSaveListener(this));

        getView(R.id.ll_set_updata_photo).setOnClickListener(this);
        usernameLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        weixinLayout.setOnClickListener(this);
        zhifubaoLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        exitText.setOnClickListener(this);

        // Injection runs after the views are found and fills cacheSize from the launching Intent.
        ARouter.getInstance().inject(this);

        pushSwitch.setOnCheckedChangeListener(new PushSwitchListener(this));
    }

    /**
     * 获取用户信息
     */
    public final void fetchUserInfo() {
        // Fetches the authenticated user's info; SettingUserInfoCallback, built with this
        // activity, handles the reply.
        HttpClient.createService(UserApi.class).getAuthentication()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SettingUserInfoCallback(this));
    }

    public final void updateCacheSize() {
        // Refreshes the cache figures before reading them so the label shows the current size; a
        // read failure is printed and the old text stays.
        CacheUtils.refresh(this);
        try {
            cacheSizeText.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
