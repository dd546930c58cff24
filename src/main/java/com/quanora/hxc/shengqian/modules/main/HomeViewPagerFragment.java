/*
 * onCreateView inflates the root once and returns the same view on later calls, so its widgets and
 * the pager adapter carry over. initViews attaches click and tab-selection listeners, each of
 * which receives this fragment. loadData requests the category menu and the notice list, handing
 * the results to HomeMenuCallback and NoticeMessageCallback. refreshHeadInfo separately fetches
 * the unread message count, only when a view exists and the user is logged in.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseFragment;
import com.quanora.hxc.shengqian.modules.main.adapter.HomeTabViewPagerAdapter;

import java.util.ArrayList;

import app.api.ApiService;
import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.home.listener.HomeMenuCallback;
import app.home.listener.MarqueeFadeOutListener;
import app.home.listener.MessageTabClickListener;
import app.home.listener.NoticeMessageCallback;
import app.home.listener.SearchClickListener;
import app.home.listener.TabSelectionStyler;
import app.home.listener.UnreadMessageCallback;

/**
 * 首页tab: 搜索框, 消息入口, 公告, 顶部分类标签和各标签的页面(精选为 HomeIndexFragment, 其余为 HomeProductFragment)
 */
public class HomeViewPagerFragment extends BaseFragment {
    public View mView;
    /**
     * Page fragments for the pager; this class never adds to it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public HomeTabViewPagerAdapter viewPagerAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the kept view is detached from its previous
        // container before being returned; adding it again while attached would throw.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        } else {
            // Inflated without attaching; the framework adds the returned view to the container.
            mView = inflater.inflate(R.layout.fragment_home_view_pager, container, false);
        }
        return mView;
    }

    @Override
    public void initViews() {
        mView.findViewById(R.id.tv_search).setOnClickListener(new SearchClickListener(this));
        mView.findViewById(R.id.home_head_message_iv).setOnClickListener(new MessageTabClickListener(this));
        mView.findViewById(R.id.iv_close_notice).setOnClickListener(new MarqueeFadeOutListener(this));
        ((TabLayout) mView.findViewById(R.id.tabLayout)).addOnTabSelectedListener(new TabSelectionStyler(this));
    }

    @Override
    public void loadData() {
        // 顶部标签: 一级分类, 前面加上精选; 回到本页时保留的视图已有它们 (新的适配器会摘下仍在加载的页面)
        if (((ViewPager) mView.findViewById(R.id.viewPager)).getAdapter() == null) {
            HttpClient.createService(ApiService.class).getCategoryMenu("0")
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new HomeMenuCallback(this));
        }
        // Unlike the menu, the notice is fetched on every loadData.
        HttpClient.createService(ApiService.class).getNoticeMessage()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new NoticeMessageCallback(this));
    }

    /**
     * 刷新头部的未读消息标记, 只在登录后查询
     */
    public void refreshHeadInfo() {
        // getView is null before onCreateView and after the view is destroyed, so the request is
        // skipped then, as it is for logged-out users.
        if (getView() == null || !UserPrefs.isLoggedIn()) {
            return;
        }
        HttpClient.createService(ApiService.class).getUnreadMessageCount()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UnreadMessageCallback(this));
    }
}
