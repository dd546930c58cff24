/*
 * Lists the user's JMessage conversations so a product can be shared into one of them. initWidgets
 * sets the title, then initHead gives the RecyclerView a vertical layout with dividers, turns off
 * load-more and attaches a refresh listener. initAdapter then builds the adapter over the shared
 * conversations list and asks JMessage for the user's info. Tapping a row opens a confirmation
 * dialog whose listener receives the tapped position. If no one is logged in, the LoginActivity is
 * opened instead of building the list.
 */
package com.quanora.hxc.shengqian.widget.jmessge;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.miriro.toolslibrary.example.base.CommonSmartRefreshActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.ConversationListAdapter;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.constant.AppPaths;
import app.chat.ConversationEmptyCallback;
import app.chat.ConversationRefreshListener;
import app.chat.ProductShareClickListener;
import app.chat.ConversationUserInfoCallback;
import app.common.pref.UserPrefs;
import app.util.ActivityJumper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享界面
 */
public class ConversationListActivity extends CommonSmartRefreshActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts as an empty list so the adapter built in initAdapter has data before the first load.
     * loadConversations replaces it with a new list on each call.
     */
    public List<Conversation> conversations = new ArrayList<>();
    public ConversationListAdapter conversationAdapter;

    public static String productInfoKey = "product_info";

    /**
     * The static helpers let code outside this class rebuild the adapter, reload the list or read
     * the adapter through an instance it holds.
     */
    public static void reloadAdapter(ConversationListActivity activity) {
        activity.initAdapter();
    }

    public static void refreshConversations(ConversationListActivity activity) {
        activity.loadConversations();
    }

    public static ConversationListAdapter getConversationAdapter(ConversationListActivity activity) {
        return activity.conversationAdapter;
    }


    @Override
    public void initWidgets() {
        super.initWidgets();
        setLeftTitle("分享商品");
        initHead();
        initAdapter();
    }

    @Override
    public void initHead() {
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getRecyclerView().addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        getRefreshLayout().setEnableLoadMore(false);
        getRefreshLayout().setOnRefreshLoadMoreListener(new ConversationRefreshListener(this));
    }

    public void loginJMessage() {
        UserInfoBean.ResultBean userInfo = UserPrefs.getUserInfo();
        // The user name is AppPaths.pushTagPrefix followed by the session id. This must match
        // the name that loadUserInfo queries.
        JMessageClient.login(AppPaths.pushTagPrefix+userInfo.getId(), userInfo.getPhone()+"_"+userInfo.getId(), new ConversationEmptyCallback(this));
    }

    /**
     * conversationAdapter must already exist, because both branches use it. It is only assigned in
     * initAdapter on the logged-in path.
     */
    public final void loadConversations() {
        conversations = JMessageClient.getConversationList();
        // A null or empty result is swapped for a new empty list, so the adapter never gets null.
        // The layout_empty_image view is then shown inside the RecyclerView.
        if (conversations == null || conversations.isEmpty()) {
            conversations = new ArrayList<>();
            conversationAdapter.setNewData(conversations);
            conversationAdapter.setEmptyView(R.layout.layout_empty_image, getRecyclerView());
        } else {
            conversationAdapter.setNewData(conversations);
        }
    }

    public final void loadUserInfo(){
        if(UserPrefs.isLoggedIn()){
            // The dialog is shown before the asynchronous call. The result is left to
            // ConversationUserInfoCallback.
            showProgressDialog();
            JMessageClient.getUserInfo(AppPaths.pushTagPrefix+ UserPrefs.getUid(), AppPaths.appKey, new ConversationUserInfoCallback(this));
        }else {
            ActivityJumper.start(this, LoginActivity.class);
        }
    }

    public final void initAdapter() {
        if(UserPrefs.isLoggedIn()){
            // The adapter is recreated on each call and wraps the current conversations list.
            // loadUserInfo then sends the request only if the login check still passes.
            conversationAdapter = new ConversationListAdapter(this, conversations);
            getRecyclerView().setAdapter(conversationAdapter);
            conversationAdapter.setOnItemClickListener(this);
            loadUserInfo();
        }else {
            ActivityJumper.start(this, LoginActivity.class);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        // The position is captured now, so the listener acts on the row that was tapped when the
        // user confirms.
        showConfirmDialog("是否需要分享商品到该群", new ProductShareClickListener(this,i));
    }
}
