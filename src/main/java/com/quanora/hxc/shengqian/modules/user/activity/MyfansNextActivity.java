/*
 * Shows a paged, refreshable list of followers for the user whose id comes from the "user_id"
 * extra. Each refresh or load-more sets pageNum and calls loadFollowers. The result goes to
 * MyFansListCallback, which can hand the rows to showFollowers through showFollowersFor.
 * showFollowers then either replaces or extends the adapter's data, depending on pageNum.
 */
package com.quanora.hxc.shengqian.modules.user.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.user.adapter.MyFansListAdapter;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;

import app.api.UserApi;
import app.user.callbacks.MyFansListCallback;
import app.config.HttpClient;
import app.config.RxSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collection;
import java.util.List;

/**
 * 我的粉丝的下级
 */
public class MyfansNextActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public MyFansListAdapter adapter;
    public int pageNum = 1;
    /**
     * Empty until initTitle reads the extra. initWidgets calls initTitle before initList starts
     * the first load.
     */
    public String userId = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smartrefresh_material;
    }

   @Override
    public void initWidgets() {
        initTitle();
        initList();
    }

    public void initTitle() {
        super.initLeftHead();
        setLeftTitle("粉丝");
        userId = getExtra("user_id");
    }

    public void initList() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
        adapter = new MyFansListAdapter(this,null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadFollowers();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 this loads page 2.
        pageNum ++;
        loadFollowers();
    }

    public final void loadFollowers(){
        String pageStr = ""+pageNum;
        // A progress dialog is shown for every page request.
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .getNextTeam(pageStr,userId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MyFansListCallback(this));
    }

    public final void showFollowers(List<MyFansListBean.ResultBean.FollowerListBean> followers){
        // For a null or empty result, a toast appears only on the first page. On later pages the
        // method just returns, and pageNum keeps its incremented value.
        if(followers==null||followers.size()==0){
            if(pageNum==1){
                showToast("暂无提现信息");
            }
            return;
        }
        // Page 1, as after a refresh, replaces the rows. Any higher page, such as 3, appends them.
        if(pageNum==1){
            adapter.setNewData(followers);
        } else{
            adapter.addData(followers);
        }
    }

    /**
     * Accepts a raw List, which is passed to showFollowers through an unchecked conversion.
     */
    public static void showFollowersFor(MyfansNextActivity com,List followers){
        com.showFollowers(followers);
    }

}
