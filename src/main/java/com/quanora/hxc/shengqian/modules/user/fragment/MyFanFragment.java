/*
 * Shows one page of fans in a RecyclerView inside a refresh layout, and lets the user set a fan's
 * remark name through a dialog. onCreateView inflates and binds the layout once, which fills
 * recyclerView and refreshLayout. initViews and loadData both use those fields, so they rely on
 * that binding having already run. initViews reads the "type" argument, builds the adapter in that
 * mode and attaches listener objects that receive this fragment. loadData wires the list and calls
 * loadFans, which requests the page held in page. Replies go to callback objects that also get
 * this fragment, so its public fields are the state they share.
 */
package com.quanora.hxc.shengqian.modules.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.user.adapter.MyFansListAdapter;

import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.UserApi;
import app.user.fans.fragment.FanDialogCancelListener;
import app.user.fans.fragment.FanItemClickListener;
import app.user.fans.fragment.FanListCallback;
import app.user.fans.fragment.FanNicknameSubmitListener;
import app.user.fans.fragment.FanRefreshCallback;
import app.user.fans.fragment.FanRefreshListener;

public class MyFanFragment extends BaseFragment {
  public View mView;

  public RecyclerView recyclerView;
  public SmartRefreshLayout refreshLayout;
  public MyFansListAdapter adapter;
  /**
   * Sent with every request and used as the adapter mode; a "type" argument replaces it, and a
   * bundle without that key sets it to null.
   */
  public String type = "1";
  /*页码*/
  public int page = 1;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is cached in mView, so later calls return the same bound view instead of inflating
    // again; inflating with a null parent means no layout params come from the container.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_common_refresh_no_head, null);
      ButterKnife.bind(this, mView);
    }
    return mView;
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Detaches the cached view from its old parent so the next onCreateView can hand it to a new
    // container; adding a view that still has a parent throws IllegalStateException.
    if (mView.getParent() != null) {
      if (mView != null) {
        ((ViewGroup) mView.getParent()).removeView(mView);
      }
    }
  }

  @Override public void initViews() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      type = (String) bundle.getSerializable("type");
    }
    // The adapter starts with no data; it gets its mode before the click listener is attached.
    adapter = new MyFansListAdapter(getActivity(), null);
    adapter.setMode(type);
    adapter.setOnItemChildClickListener(new FanItemClickListener(this));
    refreshLayout.setOnRefreshLoadMoreListener(new FanRefreshListener(this));
  }

  @Override public void loadData() {
    recyclerView.setLayoutManager(
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);
    loadFans();
  }

  /**
   * Always fetches the page number currently in page with the current type, and FanListCallback
   * receives the reply.
   */
  public void loadFans() {
    HttpClient.createService(UserApi.class)
        .getMyTeam(page + "", type)
        .compose(RxSchedulers.ioToMain())
        .subscribe(new FanListCallback(this));
  }

  /**
   * 显示备注名设置弹窗
   */
  public final void showRemarkDialog(final String name) {
    // The EditText, the fan name and the dialog all go to the OK listener, so the entered text is
    // read when OK is clicked, not when the dialog opens.
    LayoutInflater factory = LayoutInflater.from(getActivity());
    final View view = factory.inflate(R.layout.layout_dialog_fans_remarkname, null);
    final AlertDialog dialog =
        new AlertDialog.Builder(getActivity(), R.style.NobackDialog).create();
    dialog.setView(view);
    dialog.setCancelable(true);
    final EditText editText = view.findViewById(R.id.dialog_content_edit);
    view.findViewById(R.id.dialog_btn_cancel).setOnClickListener(new FanDialogCancelListener(this,
        dialog));
    view.findViewById(R.id.dialog_btn_ok)
        .setOnClickListener(new FanNicknameSubmitListener(this, editText, name, dialog));
    dialog.show();
  }

  /**
   * Sends the fan name and the new remark name; FanRefreshCallback receives the reply.
   */
  public void updateRemarkName(final String name, String mRemarkName) {
    HttpClient.createService(UserApi.class)
        .setFansRemarkName(name, mRemarkName)
        .compose(RxSchedulers.ioToMain())
        .subscribe(new FanRefreshCallback(this));
  }
}
