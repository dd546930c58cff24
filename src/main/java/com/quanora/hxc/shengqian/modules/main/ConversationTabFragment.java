/*
 * Hosts the chat screen: a TabLayout tied to a two-page ViewPager (conversation list, then group
 * list), two custom header tabs whose highlight follows currentTab, and the current user's avatar
 * and nickname. onCreateView inflates and binds the layout once, then reuses the cached view and
 * calls initViews again. That repeat call registers the JMessageClient event receiver that
 * onDestroyView removed. onResume either posts a ConversationEvent to the visible list when no
 * jimId is stored, or runs refreshUserInfo, which logs in to the IM client and fills the header.
 * Login-state events arrive in onEventMainThread, which records their reason in loginStateReason.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.miriro.toolslibrary.example.base.CommonViewPagerAdapter;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;

import app.constant.AppPaths;
import app.home.listener.ChatSendCallback;
import app.home.listener.ChatTabClickListener;
import app.home.listener.ConversationTabSelectedListener;
import app.home.listener.GroupTabClickListener;
import app.image.ImageLoader;
import app.common.pref.UserPrefs;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话和群组Tab布局
 */
public class ConversationTabFragment extends BaseFragment{
    public View mView;
    public TextView headTitle;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public CommonViewPagerAdapter pagerAdapter;
    public ImageView ivUserHead;
    public TextView tvUserName;

    public LinearLayout layoutConversationMessage;
    public View viewConversationMessage;
    public ImageView ivConversationMessage;

    public LinearLayout layoutConversationGroup;
    public View viewConversationGroup;
    public ImageView ivConversationGroup;

    /**
     * Page titles in ViewPager order; CommonViewPagerAdapter receives them with the fragments
     * added in loadData, so index 0 must stay the conversation list and index 1 the group list.
     */
    public String[] tabTitles = {"会话","群组"};
    public int initialTab = 1;
    /**
     * Highlight selector for updateTabUI: 1 selects the message tab and any other value the group
     * tab, a numbering that differs from TabLayout positions, where the conversation page is 0.
     */
    public int currentTab = 1; //初始Tab
    /**
     * Last reason seen by onEventMainThread; it stays user_logout until an event arrives, and
     * reasons other than the three handled ones leave it unchanged.
     */
    public LoginStateChangeEvent.Reason loginStateReason = LoginStateChangeEvent.Reason.user_logout;  //登录状态改变原因，默认为退出帐号

    //供Tab点击监听器修改当前Tab
    public static int setCurrentTab(ConversationTabFragment fragment, int tab) {
        // Only stores the value; the header highlight changes only when refreshTabUI or
        // updateTabUI runs afterwards.
        fragment.currentTab = tab;
        return tab;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroyView; because onCreateView calls initViews
        // again when it reuses the cached view, the registration is restored after each destroy.
        registerEventReceiver();
        headTitle.setText("聊天");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED); //设置标签平分tabLayout的宽度大小

        layoutConversationMessage.setOnClickListener(new ChatTabClickListener(this));
        layoutConversationGroup.setOnClickListener(new GroupTabClickListener(this));
    }

    @Override
    public void loadData() {
        //初始化TabLayout下面的ViewPager
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ConversationListFragment());
        fragments.add(new ConversationGroupFragment());

        // getChildFragmentManager makes the two page fragments children of this fragment, so their
        // lifecycle follows it rather than the activity.
        pagerAdapter = new CommonViewPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        //将tablayout和viewpager关联起来
        tabLayout.setupWithViewPager(viewPager);
        //给ViewPager设置适配器
        viewPager.setAdapter(pagerAdapter);

        tabLayout.addOnTabSelectedListener(new ConversationTabSelectedListener(this));
    }

    /**
     * 加载用户信息: 头像、用户名
     *
     */
    public void refreshUserInfo(){
        // Does nothing when logged out, so the header keeps whatever it showed before.
        if(UserPrefs.isLoggedIn()){
            // The IM user name is AppPaths.pushTagPrefix followed by the user id, and the password
            // is phone, underscore, id: a user with id 42 and phone 555 logs in with password
            // "555_42"; ChatSendCallback receives this fragment and the same userInfo.
            UserInfoBean.ResultBean userInfo = UserPrefs.getUserInfo();
            //登录极光IM
            JMessageClient.login(AppPaths.pushTagPrefix + userInfo.getId(), userInfo.getPhone() + "_" + userInfo.getId() ,new ChatSendCallback(this,userInfo));

            String pictureUrl = userInfo.getPhoto();

            ImageLoader.getInstance(getActivity()).loadDefaultSizedImage(pictureUrl, R.drawable.ic_circle_user_default, ivUserHead);
            tvUserName.setText(userInfo.getNickName());
        }
    }

    //注册事件接收者
    public void registerEventReceiver() {
        JMessageClient.registerEventReceiver(this);
    }

    //刷新布局UI
    public final void updateTabUI() {
        // Exactly one header tab is highlighted: the chosen one shows its indicator and a
        // mistyrose background, the other hides its indicator with GONE and turns white.
        if(currentTab == 1){
            viewConversationMessage.setVisibility(View.VISIBLE);
            layoutConversationMessage.setBackgroundColor(getResources().getColor(R.color.mistyrose));

            viewConversationGroup.setVisibility(View.GONE);
            layoutConversationGroup.setBackgroundColor(getResources().getColor(R.color.white));
        }else {
            viewConversationMessage.setVisibility(View.GONE);
            layoutConversationMessage.setBackgroundColor(getResources().getColor(R.color.white));

            viewConversationGroup.setVisibility(View.VISIBLE);
            layoutConversationGroup.setBackgroundColor(getResources().getColor(R.color.mistyrose));
        }
    }

    public void unregisterEventReceiver() {
        JMessageClient.unRegisterEventReceiver(this);
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so the cached view is detached from its previous
        // container before being returned; adding it while still attached throws
        // IllegalStateException.
        if(mView != null){
            ViewGroup parent = (ViewGroup) mView.getParent();
            if(parent != null){
                parent.removeView(mView);
            }
            // Bindings from the first inflation still point at the cached view, so only initViews
            // is repeated, re-registering the event receiver and the header click listeners.
            initViews();
        }else {
            mView = inflater.inflate(R.layout.fragment_main_conversation_tab,container,false);
            ButterKnife.bind(this,mView);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerEventReceiver so JMessageClient stops delivering events to a fragment
        // whose view is gone.
        unregisterEventReceiver();
    }

    /**
     * 用户登录状态变化事件
     *
     * @param event 用户登录状态变化事件
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        // JMessageClient calls this by its onEventMainThread name on the main thread, so the UI
        // work in refreshUserInfo is allowed here.
        LoginStateChangeEvent.Reason reason = event.getReason();
        event.getMyInfo();

        switch (reason){
            case user_password_change:
                loginStateReason = LoginStateChangeEvent.Reason.user_password_change;
                break;
            case user_logout:
                loginStateReason = LoginStateChangeEvent.Reason.user_logout;
                // refreshUserInfo logs in again only if UserPrefs still reports a logged-in user.
                refreshUserInfo();
                break;
            case user_deleted:
                // Clearing the jimId sends the next onResume down the no-jimId path, which skips
                // the IM login.
                loginStateReason = LoginStateChangeEvent.Reason.user_deleted;
                // 清空本地保存信息jimId
                UserPrefs.saveJimId("");
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 没有jimId时只通知当前选中的列表
        if(UserPrefs.getJimId().isEmpty()){
            // tabLayout is null until the layout is bound, and a selected position of -1 posts
            // nothing; position 0 is the conversation list and 1 the group list, matching the
            // order in loadData.
            if(tabLayout != null && tabLayout.getSelectedTabPosition() == 0){
                EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_CONVER_LIST, ""));
            }else if(tabLayout != null && tabLayout.getSelectedTabPosition() == 1){
                EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_GROUP_LIST, ""));
            }
            // Returning here skips refreshUserInfo, so without a jimId there is no IM login and no
            // header refresh.
            return;
        }

        // 获取本地的userinfo
        refreshUserInfo();
    }

    //供Tab点击监听器刷新布局
    public static void refreshTabUI(ConversationTabFragment fragment) {
        // Lets listeners that hold the fragment reapply the header highlight after setCurrentTab.
        fragment.updateTabUI();
    }
}
