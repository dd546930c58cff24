/*
 * Shows the signed-in user's IM groups in a pull-to-refresh list. initViews registers for EventBus
 * and wires the adapter, the item click listener and the refresh listener, each given this
 * fragment; onDestroyView unregisters. A TYPE_GROUP_LIST event leads to loadGroups. loadGroups
 * checks the app login, then the IM login, and then asks the IM SDK for the group ID list, with
 * the answer delivered to ConversationGroupsLoadCallback.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;

import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.ConversationGroupAdapter;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import app.home.listener.ConversationGroupsLoadCallback;
import app.home.listener.ConversationItemClickListener;
import app.home.listener.ConversationRefreshListener;
import app.home.listener.GroupLoginCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组列表
 */
public class ConversationGroupFragment extends BaseFragment {
    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ConversationGroupAdapter adapter;
    public View emptyView;
    /**
     * Replaced with a fresh deduplicating list on every loadGroups call, so anything still holding
     * the old reference keeps the old contents.
     */
    public List<GroupInfo> groups = new ArrayList<>();

    /**
     * Returns the adapter, which is null until initViews has run.
     */
    public static ConversationGroupAdapter getAdapter(ConversationGroupFragment fragment) {
        return fragment.adapter;
    }

    public static View getEmptyView(ConversationGroupFragment fragment) {
        return fragment.emptyView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Inflated against the root so it gets layout params, but not attached; it only appears
        // once handed to adapter.setEmptyView.
        emptyView = inflater.inflate(R.layout.layout_empty_image, (ViewGroup) view, false);
        return view;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with its own empty list rather than the groups field.
        adapter = new ConversationGroupAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ConversationItemClickListener(this));
        // Only pull-to-refresh is used; load-more is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new ConversationRefreshListener(this));
    }

    @Override
    public void loadData() {
    }

    /**
     * 重新查询群组: 已有的列表先清空, 各群信息返回后再整体设置
     */
    public void loadGroups() {
        // 群组Tab的点击和TabLayout的切换各发一次事件: 前一次的回调还没回来时, 同一个群只加一次
        groups = new ArrayList<GroupInfo>() {
            @Override
            public boolean add(GroupInfo group) {
                // A linear scan by group ID: adding ID 7 twice keeps the first GroupInfo, and the
                // second add returns false. Only this single-element add is checked.
                for (GroupInfo known : this) {
                    if (known.getGroupID() == group.getGroupID()) {
                        return false;
                    }
                }
                return super.add(group);
            }
        };
        // Without an app login the refresh is stopped and the empty view shown, and groups stays
        // empty.
        if (!UserPrefs.isLoggedIn()) {
            refreshLayout.finishRefresh();
            adapter.setEmptyView(emptyView);
            return;
        }
        // Progress is shown for both the IM login path and the group query, and nothing in this
        // method hides it again.
        showActivityProgress();
        // An empty stored IM id means no IM session yet, so log in first; GroupLoginCallback gets
        // the result.
        if (UserPrefs.getJimId().isEmpty()) {
            refreshLayout.finishRefresh();
            loginIm();
            return;
        }
        JMessageClient.getGroupIDList(new ConversationGroupsLoadCallback(this));
    }

    public void loginIm() {
        UserInfoBean.ResultBean userInfo = UserPrefs.getUserInfo();
        // The IM user name is the push tag prefix plus the app user id, and the password is the
        // phone number, an underscore and the id.
        JMessageClient.login(AppPaths.pushTagPrefix + userInfo.getId(), userInfo.getPhone() + "_" + userInfo.getId(), new GroupLoginCallback(this));
    }

    /**
     * Delivered on the main thread because loadGroups touches views; TYPE_CONVER_LIST events are
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        if (event.getType() == ConversationEvent.TYPE_GROUP_LIST) {
            loadGroups();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews so a destroyed view gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
