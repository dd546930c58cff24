/*
 * Drives the user's "mine" page: it shows profile data from UserPrefs and five server figures
 * loaded by subscribeData, and routes each clickable row to its screen. The layout is inflated and
 * bound once and cached in mView, and that first inflation also starts subscribeData. onResume
 * starts it again only for a logged-in user while dataLoaded is false. refreshUserInfo runs from
 * initViews and on each resume, filling name, invite code, avatar and agency badge, or resetting
 * every figure when logged out. Network results return through callback objects built with this
 * fragment, while UserInfoLoader, created in loadData, loads the profile.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.activity.ImagePreviewActivity;
import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.activity.ButieInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.MyInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;
import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.AboutActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyFansTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.api.ApiService;
import app.api.StoreApi;
import app.api.UserApi;
import app.home.listener.FansNumCallback;
import app.home.listener.MineLoginDialogListener;
import app.home.listener.MineRefreshListener;
import app.home.listener.MyIncomeCallback;
import app.home.listener.StoreInfoCallback;
import app.home.listener.SystemConfigCallback;
import app.home.listener.UnReadMessageCallback;
import app.home.controller.UserInfoLoader;
import app.common.pref.UserPrefs;
import app.image.ImageLoader;
import app.util.ActivityJumper;
import app.config.Constants;
import app.config.HttpClient;
import app.config.RxSchedulers;

public class HomeMineFragment extends BaseFragment {
    public TextView tvName;
    public ImageView tvMembers;
    public SwipeRefreshLayout swipeLayout;
    public TextView tvMoney;
    public TextView tvWithdrawal;
    public TextView tvEarnings;
    public TextView tvSettlement;
    public TextView tvLastMonthForecast;
    public TextView tvInviteCode;
    public TextView tvFensi;
    public TextView tvGuanli;
    public ImageView iv_photo;
    public ImageView ivStoreImg;
    public LinearLayout layoutStore;

    public TextView tvAllTotal;
    public TextView tvBuTie;
    public TextView tvOtherEarnings;
    public TextView tvOtherSettlement;
    public TextView tvOtherLastMonthForecast;

    public TextView tvMineTishi;
    public TextView tvUnReadMessage;


    /**
     * Created in loadData; getPresenter returns null before that.
     */
    public UserInfoLoader presenter;
    public UserInfoBean.ResultBean userInfo;
    public View mView;
    public MyIncomeInfoBean.ResultBean incomeInfo;
    /**
     * Set true when subscribeData starts its requests, not when they finish; setDataLoaded lets
     * other code reset it so onResume requests again.
     */
    public boolean dataLoaded = false;   // 标识数据是否已经初始化了

    public static UserInfoLoader getPresenter(HomeMineFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void initViews() {
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        swipeLayout.setOnRefreshListener(new MineRefreshListener(this));

        // Fills the header from stored preferences as soon as the views are set up, before any
        // network result arrives.
        refreshUserInfo();
    }

    @Override
    public void loadData() {

        // loadUserInfo starts the profile load immediately after the loader is built with this
        // fragment.
        presenter = new UserInfoLoader(this);

        presenter.loadUserInfo();
    }


    /**
     * Each call builds a service, uses RxSchedulers.ioToMain so its callback runs on the main
     * thread, and subscribes an independent callback, so the five results can arrive in any order.
     */
    public void subscribeData(){
        // Set before the requests so an onResume during loading does not start a second round.
        dataLoaded = true;
        // 获取我的收益统计
        HttpClient.createService(UserApi.class).getMyIncomeSummary().compose(RxSchedulers.ioToMain()).subscribe(new MyIncomeCallback(this));
        // 查询粉丝数量
        HttpClient.createService(UserApi.class).getFansCount().compose(RxSchedulers.ioToMain()).subscribe(new FansNumCallback(this));
        // 获取系统配置
        HttpClient.createService(ApiService.class).getSystemConfig("is_show_manager").compose(RxSchedulers.ioToMain()).subscribe(new SystemConfigCallback(this));
        // 查询当前用户的店铺信息
        HttpClient.createService(StoreApi.class).getStoreInfo().compose(RxSchedulers.ioToMain()).subscribe(new StoreInfoCallback(this));
        // 获取未读消息的数量
        HttpClient.createService(ApiService.class).getUnreadMessageCount().compose(RxSchedulers.ioToMain()).subscribe(new UnReadMessageCallback(this));
    }

    public void refreshUserInfo() {
        // When logged in, name, invite code and avatar come from UserPrefs; when logged out, every
        // figure is reset below.
        if (UserPrefs.isLoggedIn()) {
            userInfo = UserPrefs.getUserInfo();
            tvName.setText(userInfo.getNickName());

            String inviteCode = userInfo.getInvitationCode();
            // A non-blank invitationCodeByrm overrides the regular code after trimming: "  AB12 "
            // shows AB12, while null, empty or all-space values fall back to getInvitationCode.
            if(userInfo.getInvitationCodeByrm() != null && !userInfo.getInvitationCodeByrm().trim().isEmpty()){
                inviteCode = userInfo.getInvitationCodeByrm().trim();
            }
            tvInviteCode.setText(inviteCode);

            String pictureUrl = userInfo.getPhoto();

            ImageLoader.getInstance(getActivity()).loadDefaultSizedImage(pictureUrl, R.drawable.ic_circle_user_default, iv_photo);
            // Without agency level data the method stops here, leaving the store row, manage entry
            // and badge as they were.
            if (userInfo.getUserAgencyLevel() == null)
                return;
            // 页面显示控制
            // 1. 管理店铺显示控制
            if (userInfo.getUserAgencyLevel().getAgency_level() > 1){
                tvGuanli.setVisibility(View.VISIBLE);
                layoutStore.setVisibility(View.VISIBLE);
            }else {
                tvGuanli.setVisibility(View.INVISIBLE);
                layoutStore.setVisibility(View.INVISIBLE);
            }

            // 设置用户等级标识
            tvMembers.setVisibility(View.VISIBLE);
            // Levels 1 to 4 each pick a badge; any other level leaves the badge visible with its
            // previous image.
            if (userInfo.getUserAgencyLevel().getAgency_level() == 1) {
                tvMembers.setImageResource(R.drawable.iv_mine_vip);
            } else if(userInfo.getUserAgencyLevel().getAgency_level() == 2){
                tvMembers.setImageResource(R.drawable.iv_mine_hehuoren);
            }else if(userInfo.getUserAgencyLevel().getAgency_level() == 3){
                tvMembers.setImageResource(R.drawable.iv_mine_gj_hehuoren);
            }else if(userInfo.getUserAgencyLevel().getAgency_level() == 4){
                tvMembers.setImageResource(R.drawable.iv_mine_fengongsi);
            }
        } else {
            // 清空相关信息
            tvName.setText("未登录");
            // Logged-out state zeroes every money figure, the fans count and the invite code,
            // hides the badge and restores the default avatar; the badge image is set to
            // iv_mine_putong while hidden.
            tvMoney.setText("￥ 0");
            tvAllTotal.setText("￥ 0");
            tvBuTie.setText("￥ 0");
            tvMembers.setVisibility(View.GONE);
            tvEarnings.setText("￥ 0");
            tvSettlement.setText("￥ 0");
            tvLastMonthForecast.setText("￥ 0");
            tvOtherEarnings.setText("￥ 0");
            tvOtherSettlement.setText("￥ 0");
            tvOtherLastMonthForecast.setText("￥ 0");
            tvInviteCode.setText("0000");
            tvFensi.setText("0");
            iv_photo.setImageResource(R.drawable.ic_circle_user_default);
            tvMembers.setImageResource(R.drawable.iv_mine_putong);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation, binding and the first subscribeData happen only once per instance, whatever
        // the login state; later calls return the cached view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, mView);
            subscribeData();
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view from its parent lets the next onCreateView return it to a new
        // container, since a View cannot be added while it still has a parent.
        if (mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a user who logs in after the first inflation: data is requested once, then
        // dataLoaded blocks repeats until it is reset.
        if(UserPrefs.isLoggedIn() && !dataLoaded){
            subscribeData();
        }
        // 获取本地的userinfo
        refreshUserInfo();
    }


    public void onViewClicked(View view) {
        // Every action, logout included, needs a logged-in user; otherwise LoginActivity opens and
        // nothing else runs.
        if (!UserPrefs.isLoggedIn()) {//未登录，跳转到登录界面
            ActivityJumper.start(getActivity(),LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.btnAction://退出登录
                // Confirming runs MineLoginDialogListener with this fragment; the cancel button
                // has no listener and only closes the dialog.
                new AlertDialog.Builder(getActivity()).setIcon(android.R.drawable.ic_dialog_info)
                        .setTitle("提示")
                        .setMessage("是否需要退出当前登录账户？")
                        .setPositiveButton(getString(R.string.str_ok), new MineLoginDialogListener(this))
                        .setNegativeButton(getString(R.string.str_cancel), null)
                        .create().show();
                break;
            case R.id.ll_other_income: {//其他收益
                Intent intent =new Intent(getActivity(), MyInComeActivity.class);
                // Type 2 opens the income screen for other earnings, while the three cases below
                // pass type 1 for the main earnings.
                intent.putExtra("type", 2);
                getActivity().startActivity(intent);
                break;
            }
            // ll_allTotal and ll_myEarnings fall through to ll_tiaomu, so all three open the same
            // screen.
            case R.id.ll_allTotal:
            case R.id.ll_myEarnings://我的收益
            case R.id.ll_tiaomu: {
                Intent intent = new Intent(getActivity(), MyInComeActivity.class);
                intent.putExtra("type", 1);
                getActivity().startActivity(intent);
                break;
            }
            case R.id.butie_ll://我的补贴
                ActivityJumper.start(getActivity(),ButieInComeActivity.class);
                break;
            case R.id.iv_photo://点击头像放大
                // Preview opens only when a user is loaded and the photo string is longer than 10
                // characters, so an empty or short value does nothing.
                if(userInfo != null && userInfo.getPhoto().length()>10){
                    ActivityJumper.startWithExtra(getActivity(),ImagePreviewActivity.class,"image_path",userInfo.getPhoto());
                }
                break;
            case R.id.ll_InviteCodeCopy://邀请码复制
                ClipboardManager cmb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies what the invite code view shows, which is the trimmed override code when
                // refreshUserInfo found one.
                cmb.setText(tvInviteCode.getText().toString());
                showToast("复制成功");
                break;
            case R.id.iv_news://消息
                ActivityJumper.start(getActivity(),MessageTabActivity.class);
                break;
            case R.id.iv_set://设置
                ActivityJumper.start(getActivity(), SettingActivity.class);
                break;
            case R.id.ll_myOrder://我的订单
                // MyOrderTabActivity receives the extra TYPE with the value TYPE_TB.
                ActivityJumper.startWithExtra(getActivity(),MyOrderTabActivity.class,"TYPE", "TYPE_TB");
                break;
            case R.id.ll_myFans://我的粉丝
                ActivityJumper.start(getActivity(), MyFansTabActivity.class);
                break;
            case R.id.ll_myFriend:
                ActivityJumper.start(getActivity(), ShareAppActivity.class);
                break;
            case R.id.tv_withdrawal://余额提现
                ActivityJumper.start(getActivity(), WtihDrawTypeActivity.class);
                break;
            case R.id.tv_xinshou://新手指引
                // Web pages open through the ARouter path /modlue/CommonWebViewActivity with a URL
                // of Constants.baseUrl plus a page path, and a title; the two web entries below
                // follow the same pattern.
                ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", Constants.baseUrl+"html/new_user_guide.html")
                        .withString("title", "新手指引")
                        .navigation();
                break;
            case R.id.tv_wenti://常见问题
                ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", Constants.baseUrl+"html/problem.html")
                        .withString("title", "常见问题")
                        .navigation();
                break;
            case R.id.tv_yijian://我的店铺
                ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", Constants.baseUrl+"myShop/myShopShareLinkHtml")
                        .withString("title", "我的店铺")
                        .navigation();
                break;
            case R.id.tv_about://关于
                ActivityJumper.start(getActivity(), AboutActivity.class);
                break;
            case R.id.tv_find_order://查找订单
                ActivityJumper.start(getActivity(), OrderFindActivity.class);
                break;
            case R.id.tv_shouchang://商品收藏
                ActivityJumper.start(getActivity(),MyCollectActivity.class);
                break;
            case R.id.tv_gonggao://商品链接转换
                ActivityJumper.start(getActivity(),ProductUrlConvertActivity.class);
                break;
            default:
                break;
        }
    }

    public static boolean setDataLoaded(HomeMineFragment fragment, boolean loaded) {
        // Returns the stored value for inline use; passing false makes the next logged-in onResume
        // call subscribeData again.
        fragment.dataLoaded = loaded;
        return loaded;
    }
}
