/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more. A right
 * title action switches a manage mode, which reveals a bar with a select-all check box and a
 * delete action. The view fields are filled in by MyCollectActivity_ViewBinding. Callback classes
 * read and change pageNum, manageMode and the adapter through the static helpers at the end.
 * Refresh resets the page to 1, and load-more moves it forward before each request.
 */
package com.quanora.hxc.shengqian.modules.user.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.user.adapter.MyCollectListAdapter;

import app.api.UserApi;
import app.user.callbacks.MyCollectCheckedListener;
import app.user.callbacks.MyCollectDeleteListener;
import app.user.callbacks.MyCollectItemClickListener;
import app.user.callbacks.MyCollectListCallback;
import app.user.callbacks.MyCollectRefreshCallback;
import app.config.HttpClient;
import app.config.RxSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout manageLayout;

    public AppCompatCheckBox checkBox;

    /**
     * One-based page number, sent to the server as a string. The callbacks can overwrite it
     * through setPageNum.
     */
    public int pageNum = 1;
    /**
     * Kept in step with both manageLayout's visibility and the adapter's edit mode. onViewClicked
     * changes all three together.
     */
    public boolean manageMode = false;
    public MyCollectListAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mycollect;
    }

    @Override
    public void initWidgets() {
        initTitle();
        initList();
    }

    public void initTitle() {
        super.initBothHeadWithRightTitle();
        setBothTitles("我的收藏","管理");
    }

    public void initList() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load is started by autoRefresh, which calls onRefresh, so no separate initial
        // request is made here.
        refreshLayout.autoRefresh();
        // Starts with no data. Rows arrive later through the list callback.
        adapter = new MyCollectListAdapter(this,null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCollectItemClickListener(this));
        checkBox.setOnCheckedChangeListener(new MyCollectCheckedListener(this));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so after page 1 this asks for page 2.
        pageNum++;
        loadCollectList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always goes back to the first page.
        pageNum = 1;
        loadCollectList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_action_both_righttitle:
                // The toggle flips visibility, the flag and the adapter's edit mode together. The
                // null check lets the toggle work even when no adapter exists yet.
                if (manageMode) {   //是的，在管理模式
                    manageLayout.setVisibility(View.GONE);
                    manageMode = false;
                    if (adapter != null) {
                        adapter.setEditMode(manageMode);
                    }
                } else {
                    manageLayout.setVisibility(View.VISIBLE);
                    manageMode = true;
                    if (adapter != null) {
                        adapter.setEditMode(manageMode);
                    }
                }
                break;
            case R.id.deleteALLTv://删除收藏点击事件
                // Deletion starts only once the dialog is confirmed. The listener receives this
                // activity so that it can call removeCollectsFor.
                showConfirmDialog("是否需要删除选择的收藏选项",new MyCollectDeleteListener(this));
                break;
        }
    }



    public final void loadCollectList(){
        HttpClient.createService(UserApi.class)
                .getCollectList(""+pageNum)
                .compose(RxSchedulers.ioToMain()).subscribe(new MyCollectListCallback(this));
    }

    public final void removeCollects(String deleteUidsStr){
        // The progress dialog is shown before the delete request. The result goes to
        // MyCollectRefreshCallback.
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .deleteCollects(deleteUidsStr)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MyCollectRefreshCallback(this));
    }

    public static int getPageNum(MyCollectActivity com){return com.pageNum;}
    public static boolean isManageMode(MyCollectActivity com){return com.manageMode;}
    public static MyCollectListAdapter getAdapter(MyCollectActivity com){return com.adapter;}
    /**
     * Assigns the new page and returns the value it assigned.
     */
    public static int setPageNum(MyCollectActivity com,int newPage){return com.pageNum = newPage;}
    public static void reloadCollectList(MyCollectActivity com){com.loadCollectList();}
    public static void removeCollectsFor(MyCollectActivity com,String deleteUidsStr){
        com.removeCollects(deleteUidsStr);
    }

}
