/*
 * Lists the user's IM conversations and opens a chat on tap. initViews registers with EventBus and
 * the IM SDK event receiver, binds the adapter, and wires tap to openChat, long press to a delete
 * confirmation and pull-to-refresh to a listener; onDestroyView undoes both registrations.
 * loadData calls loadUserInfo, which needs an app login and an IM id, logs into IM first when the
 * id is empty, and fetches the user's IM info through ConversationUserInfoCallback.
 * loadConversations reads the SDK's local list, starts avatar loads for single chats and hands the
 * list to the adapter. Each incoming MessageEvent reruns it.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.ConversationListAdapter;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import app.home.listener.AvatarLoadRunnable;
import app.home.listener.ConversationDeleteCancelListener;
import app.home.listener.ConversationDeleteConfirmListener;
import app.home.listener.ConversationListLoginCallback;
import app.home.listener.ConversationListRefreshListener;
import app.home.listener.ConversationUserInfoCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import ui.dialog.DialogUtils;

/**
 * 会话列表
 */
public class ConversationListFragment extends BaseFragment {
    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ConversationListAdapter adapter;
    public View emptyView;
    /**
     * Shared with the adapter at first; loadConversations swaps in the SDK's list and passes that
     * to the adapter.
     */
    public List<Conversation> conversations = new ArrayList<>();

    public static ConversationListAdapter getAdapter(ConversationListFragment fragment) {
        return fragment.adapter;
    }

    public static View getEmptyView(ConversationListFragment fragment) {
        return fragment.emptyView;
    }

    public static void refreshConversations(ConversationListFragment fragment) {
        fragment.loadConversations();
    }

    /**
     * A static wrapper that restarts the whole chain from the login checks.
     */
    public static void refreshUserInfo(ConversationListFragment fragment) {
        fragment.loadUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = inflater.inflate(R.layout.layout_empty_image, (ViewGroup) view, false);
        return view;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // Once registered, the SDK delivers MessageEvent to onEventMainThread below. Registration
        // happens before the adapter exists, which is why that method checks for null.
        JMessageClient.registerEventReceiver(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ConversationListAdapter(getActivity(), conversations);
        recyclerView.setAdapter(adapter);
        // The item is looked up by position at click time, so it follows the adapter's current
        // data.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (a, v, position) -> openChat(adapter.getItem(position)));
        adapter.setOnItemLongClickListener((BaseQuickAdapter.OnItemLongClickListener) (a, v, position) -> {
            // The confirm listener gets the position captured at the long press, and returning
            // true marks the long press as handled.
            DialogUtils.showWithButtons(getActivity(), "提示", "确定删除该会话?", "确定",
                    new ConversationDeleteConfirmListener(this, position), "取消", new ConversationDeleteCancelListener(this));
            return true;
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new ConversationListRefreshListener(this));
    }

    @Override
    public void loadData() {
        // Starts from user info rather than the conversation list, so the login checks run first.
        loadUserInfo();
    }

    /**
     * 打开会话: 单聊传用户名和appKey, 群聊传群id
     */
    public void openChat(Conversation conversation) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("conv_title", conversation.getTitle());
        // Group chats pass the group id. Every other type takes the single-chat branch and passes
        // the user name and app key.
        if (conversation.getType() == ConversationType.group) {
            intent.putExtra("groupId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
        } else {
            intent.putExtra("targetId", ((UserInfo) conversation.getTargetInfo()).getUserName());
            intent.putExtra("targetAppKey", ((UserInfo) conversation.getTargetInfo()).getAppKey());
        }
        startActivity(intent);
    }

    /**
     * 未登录App时不查询; 没有jimId时先登录极光
     */
    public void loadUserInfo() {
        // Without an app login the refresh stops and the empty view shows; the conversation list
        // is not read.
        if (!UserPrefs.isLoggedIn()) {
            refreshLayout.finishRefresh();
            adapter.setEmptyView(emptyView);
            return;
        }
        // Unlike the group list, this path touches neither progress nor finishRefresh;
        // ConversationListLoginCallback receives the login result.
        if (UserPrefs.getJimId().isEmpty()) {
            loginIm();
            return;
        }
        // Progress appears only when the user-info request is actually sent.
        showActivityProgress();
        JMessageClient.getUserInfo(UserPrefs.getJimId(), new ConversationUserInfoCallback(this));
    }

    public void loginIm() {
        UserInfoBean.ResultBean userInfo = UserPrefs.getUserInfo();
        // Uses the same credential scheme as the group list: prefix plus user id as the name, and
        // phone, underscore and id as the password.
        JMessageClient.login(AppPaths.pushTagPrefix + userInfo.getId(), userInfo.getPhone() + "_" + userInfo.getId(), new ConversationListLoginCallback(this));
    }

    public void loadConversations() {
        // Null and empty are handled alike: the adapter gets a new empty list and the empty view
        // is shown.
        conversations = JMessageClient.getConversationList();
        if (conversations == null || conversations.isEmpty()) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(emptyView);
            return;
        }
        // Only single chats get an AvatarLoadRunnable, and run() executes it directly on this
        // thread instead of posting it; the adapter requests group avatars.
        for (Conversation conversation : conversations) {
            if (conversation.getType() == ConversationType.single) {
                new AvatarLoadRunnable(this, (UserInfo) conversation.getTargetInfo()).run();
            }
        }
        // The adapter now holds the SDK's list object, the same one stored in conversations.
        adapter.setNewData(conversations);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        // TYPE_GROUP_LIST events are ignored here.
        if (event.getType() == ConversationEvent.TYPE_CONVER_LIST) {
            loadUserInfo();
        }
    }

    /**
     * 收到新消息时刷新列表和未读数
     */
    public void onEventMainThread(MessageEvent event) {
        // Guards against a message arriving after the SDK registration in initViews but before the
        // adapter is created.
        if (adapter != null) {
            loadConversations();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }
}
