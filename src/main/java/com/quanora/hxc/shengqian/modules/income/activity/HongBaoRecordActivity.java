/*
 * Shows a paged list of red packet income records. initRecyclerView calls autoRefresh. That
 * triggers onRefresh, which resets page to 1 and calls loadData. onLoadMore raises page and loads
 * the next page. Each response goes to RedPacketRecordCallback. The static onListLoaded lets
 * outside code pass a loaded page to fillList. fillList replaces the adapter data when page is 1
 * and appends it otherwise.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.income.adapter.HongBaoListAdapter;
import com.quanora.hxc.shengqian.modules.income.bean.HongBaoListBena;

import app.config.HttpClient;
import app.config.RxSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.api.UserApi;
import app.income.callbacks.RedPacketRecordCallback;

import java.util.List;

public class HongBaoRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * The page number starts at 1 and is shared by onRefresh, onLoadMore, loadData and fillList.
     * fillList decides between replacing and appending by the page value at the time it runs.
     */
    public int page=1;

    public HongBaoListAdapter hongBaoAdapter;

    /**
     * The raw List is handed to fillList without a check on its element type.
     */
    public static void onListLoaded(HongBaoRecordActivity activity, List list) {
        activity.fillList(list);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smartrefresh_material;
    }

    @Override
    public void initWidgets() {
        initView();
        initRecyclerView();
    }


    public void initView() {
        super.initLeftHead();
        setLeftTitle("红包收益记录");
    }

    public final void loadData(){
        // The page goes to the server as a decimal string, for example 3 becomes "3".
        String curPage = "" + page;
        showProgressDialog();
        HttpClient.createService(UserApi.class).getRedPacketHistory(curPage)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RedPacketRecordCallback(HongBaoRecordActivity.this));
    }

    public void initRecyclerView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh, not through a direct loadData call.
        refreshLayout.autoRefresh();

        hongBaoAdapter = new HongBaoListAdapter(this,null);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(hongBaoAdapter);

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the request. Going from page 1 to 2 sends "2", and fillList
        // then appends the results.
        page++;
        loadData();
    }

    public final void fillList(List<HongBaoListBena.ResultBean> hongBaos){
        // For a null or empty page, the adapter is left unchanged so rows already shown remain.
        // Only the toast text depends on whether it was the first page.
        if(hongBaos==null||hongBaos.size()==0){
            if(page==1){
                showToast("暂无红包信息");
            }else{
                showToast("暂无更多红包信息");
            }
            return;
        }
        // The first page replaces the list; later pages are added below it.
        if(page==1){
            hongBaoAdapter.setNewData(hongBaos);
        }else{
            hongBaoAdapter.addData(hongBaos);
        }
    }
}
