/*
 * Shows one paged list of messages and lets the user delete them or mark them read. onCreateView
 * inflates and binds the views once, initViews reads the "type" argument and wires the refresh and
 * item listeners, and loadData chooses the row adapter and requests the current page. Server calls
 * run on an I/O scheduler and report to callback objects that receive this fragment. The fragment
 * is subscribed to EventBus from initViews until onDestroyView.
 */
package com.quanora.hxc.shengqian.modules.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.setting.adapter.MessageListAdapter;

import app.api.ApiService;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.constant.PushMessage;
import app.ui.message.listener.MessageDeleteCallback;
import app.ui.message.listener.MessageDeleteConfirmListener;
import app.ui.message.listener.MessageItemClickListener;
import app.ui.message.listener.MessageItemLongClickListener;
import app.ui.message.listener.MessageListCallback;
import app.ui.message.listener.MessageMarkReadCallback;
import app.ui.message.listener.MessageRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 消息
 */
public class MessageFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * adapter serves every type except "0" and is the only adapter given click and long-click
     * listeners; otherAdapter uses the alternate row layout for type "0".
     */
    public MessageListAdapter adapter = new MessageListAdapter(getActivity(), null);
    public MessageListAdapter otherAdapter = new MessageListAdapter(getActivity(), R.layout.item_home_message_other, null);
    /**
     * One-based page number, sent as a string with each list request; a refresh event resets it to
     * 1.
     */
    public int page = 1;
    /**
     * Root view cached so the layout is inflated and bound only once per fragment instance.
     */
    public View mView;
    public String type;

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so the check protects repeated
        // initViews calls.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        Bundle b = getArguments();
        if (b != null) {
            type = (String) b.getSerializable("type");
        }

        refreshLayout.setOnRefreshLoadMoreListener(new MessageRefreshListener(this));

        adapter.setOnItemClickListener(new MessageItemClickListener(this));
        adapter.setOnItemLongClickListener(new MessageItemLongClickListener(this));

    }

    /**
     * Needs type from initViews: "0" selects otherAdapter, and any other value, such as "1" from
     * the first tab, selects adapter.
     */
    @Override
    public void loadData() {
        //设置recycleView的布局格式
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        //按消息类型设置适配器
        if (type.equals("0"))//其它消息
        {
            recyclerView.setAdapter(otherAdapter);
        } else//收益消息
        {
            recyclerView.setAdapter(adapter);
        }


        loadMessages();
    }

    /**
     * Requests the page held in page for the current type; MessageListCallback gets the response
     * on the main thread.
     */
    public void loadMessages() {
        HttpClient.createService(ApiService.class)
                .getMessageList(page + "", type)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MessageListCallback(this));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_common_refresh_no_head, null);
            ButterKnife.bind(this, mView);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached view must leave its old parent, or adding it to a new container in the next
        // onCreateView throws, because a view can have only one parent.
        if (mView.getParent() != null)
        {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PushMessage event) {
        // Only a refresh push reloads the list from its first page.
        if (event.getTitle().equals(PushMessage.refreshAction)) {
            page = 1;
            loadMessages();
        }
    }

    /**
     * Only the positive button passes id and position on to MessageDeleteConfirmListener; the
     * negative button just closes the dialog.
     */
    public void showDeleteDialog(final String id, final int position) {

        new AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("提示")
                .setMessage("是否需要删除此条消息记录？")
                .setPositiveButton(getString(R.string.str_ok),
                        new MessageDeleteConfirmListener(this, id, position))
                .setNegativeButton(getString(R.string.str_cancel), null)
                .create()
                .show();

    }

    /**
     * The caller's adapter position goes unchanged to MessageDeleteCallback together with this
     * fragment.
     */
    public void deleteMessage(String id, int position) {
        HttpClient.createService(ApiService.class)
                .deleteMessage(id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MessageDeleteCallback(this, position));

    }

    /**
     * Sends the id with a fixed second argument "0" and reports the result to
     * MessageMarkReadCallback.
     */
    public void markRead(String id) {
        HttpClient.createService(ApiService.class)
                .markMessageRead(id, "0")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MessageMarkReadCallback(this));
    }
}
