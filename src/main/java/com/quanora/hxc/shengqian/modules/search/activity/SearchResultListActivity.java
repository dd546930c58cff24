/*
 * Shows product search results for one keyword from one of five sources, chosen by searchRange (2
 * to 6) and by a row of tabs. Each loadXResults method builds request parameters from the text in
 * searchTextView, pageNumber, sortIndex, ascending and the coupon switch, then subscribes a
 * callback constructed with this activity. The handleXResults methods take a result list for one
 * source, ignore it if searchRange has since changed, replace or extend that source's list, and
 * call setupXAdapter. setupXAdapter builds the source's adapter and configures the shared
 * RecyclerView once, and after that only notifies it. Pull-to-refresh resets pageNumber to 1,
 * load-more advances it, and a layout change discards all five adapters so they are rebuilt.
 */
package com.quanora.hxc.shengqian.modules.search.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultJDListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultPDDListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultSuningListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultVipListAdapter;
import com.quanora.hxc.shengqian.modules.search.bean.JDSearchListBean;
import com.quanora.hxc.shengqian.modules.search.bean.PDDSearchListBean;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;
import com.quanora.hxc.shengqian.modules.search.bean.SuningSearchListBean;
import com.quanora.hxc.shengqian.modules.search.bean.VipSearchListBean;
import com.quanora.hxc.shengqian.widget.GridItemDecoration;
import com.quanora.hxc.shengqian.widget.TiaoJianView;

import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.ApiService;
import app.api.JdApi;
import app.api.PddApi;
import app.api.SuningApi;
import app.api.VipApi;
import app.search.ui.JdSearchCallback;
import app.search.ui.PddSearchCallback;
import app.search.ui.ProductSearchCallback;
import app.search.ui.ResultCheckedChangeListener;
import app.search.ui.ResultTabSelectedListener;
import app.search.ui.SuningSearchCallback;
import app.search.ui.VipSearchCallback;
import app.share2.ProductRouter;
import app.util.ActivityJumper;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.util.JsonUtils;
import app.common.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers the activity under this path. The fields marked Autowired are filled by the
 * generated syringe class whenever ARouter.inject is called on this activity.
 */
@Route(path = "/search/SearchResultActivity")
public class SearchResultListActivity extends BaseActivity implements OnRefreshLoadMoreListener,View.OnClickListener,TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Keyword from the search_text extra. loadData shows it in searchTextView only when it is
     * non-empty, and every request reads the keyword back from that view rather than from this
     * field.
     */
    @Autowired(name = "search_text")
    public String searchText;
    /**
     * Injection passes the current value as the default, so 2 stays in place when the extra is
     * missing. Every dispatch in this class treats any value other than 3 to 6 as 2.
     */
    @Autowired(name = "search_rang")
    public int searchRange = 2; //2 淘宝, 3 京东, 4 拼多多, 5 唯品会, 6 苏宁

    public TextView searchTextView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TiaoJianView filterView;
    public Switch couponSwitch;
    public LinearLayout emptyLayout;
    public TabLayout tabLayout;

    /**
     * The page is 1-based. The handlers compare it with 1 to decide between replacing the list and
     * appending a page to it, and finishRefresh uses the same test to choose the header or the
     * footer.
     */
    public int pageNumber = 1; //当前页面
    /**
     * Values 0 to 3 are translated into different parameters by the switch in each load method.
     * Value 1 is a price sort whose direction comes from ascending, and any other value adds no
     * sort parameters at all.
     */
    public int sortIndex = 0; //排序方式
    /**
     * Read only in the sortIndex 1 branch of each load method.
     */
    public boolean ascending = true;
    /**
     * Selects the item layout (item_product_product1 or item_product_product2) and a span count of
     * 1 or 2. It also decides whether itemDecoration is attached when an adapter is first built.
     */
    public boolean singleColumn = true; //是否单列展示
    /**
     * Sent as the flag parameter, and only in the source-2 request while the coupon switch is
     * checked. Nothing in this class changes it from 0.
     */
    public int flagValue = 0;

    /**
     * One adapter per source. Null means the RecyclerView still has to be set up for that source,
     * and onLoadMore treats null as "nothing loaded yet".
     */
    public SearchResultListAdapter searchAdapter;
    public SearchResultJDListAdapter jdAdapter;
    public SearchResultPDDListAdapter pddAdapter;
    public SearchResultVipListAdapter vipAdapter;
    public SearchResultSuningListAdapter suningAdapter;
    /**
     * Built once in initViews. It is attached only for the two-column layout, and it is removed
     * before it is added so that it never appears twice on the RecyclerView.
     */
    public GridItemDecoration itemDecoration;

    /**
     * Each adapter is constructed with its own list instance, and these lists are cleared and
     * filled in place and never reassigned. This lets notifyDataSetChanged show new items, and it
     * lets onLayoutChanged rebuild an adapter without making a new request.
     */
    public List<SearchResultListBean.ResultBean.ProductListBean> productList = new ArrayList<>();
    public List<JDSearchListBean.ResultBean> jdList = new ArrayList<>();
    public List<PDDSearchListBean.ResultBean> pddList = new ArrayList<>();
    public List<VipSearchListBean.ResultBean> vipList = new ArrayList<>();
    public List<SuningSearchListBean.ResultBean> suningList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    /**
     * Injection must come first, because initTabs reads searchRange to choose the first tab.
     * initViews must run before loadData, which uses refreshLayout, couponSwitch and
     * searchTextView.
     */
    @Override
    public void initWidgets() {
        ARouter.getInstance().inject(this);
        initViews();
        initTabs();
        loadData();
    }

    /**
     * setIntent is needed so that the injection which follows reads the new extras; otherwise
     * getIntent would still return the first Intent. The text is set here even when it is empty.
     * loadData then starts a new search, but the selected tab is left unchanged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(SearchResultListActivity.this);
        searchTextView.setText(searchText);
        loadData();
    }

    /**
     * The empty view starts hidden and is shown only by a handler that receives an empty first
     * page. The back button, the home link and the search text all route to onClick.
     */
    public void initViews() {
        searchTextView = getView(R.id.tv_search_result_text);
        refreshLayout = getView(R.id.smart_search_result);
        recyclerView = getView(R.id.rv_search_result_product);
        filterView = getView(R.id.shaixuan_search_result);
        couponSwitch = getView(R.id.wiper_search_result);
        emptyLayout = getView(R.id.layoutEmpty);
        emptyLayout.setVisibility(View.GONE);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        filterView.setSelectLisenter(this);

        getView(R.id.tv_to_home).setOnClickListener(this);
        getView(R.id.iv_common_back).setOnClickListener(this);
        getView(R.id.tv_search_result_text).setOnClickListener(this);

        // Item spacing is 6 dp in both directions and edge spacing is 4 dp, with includeEdge
        // turned off.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.setIncludeEdge(false);
        builder.setSpacing(DensityUtils.dp2px(this, 6.0F), DensityUtils.dp2px(this, 6.0F));
        builder.setEdgeSpacing(DensityUtils.dp2px(this, 4.0F));
        itemDecoration = new GridItemDecoration(builder);
    }

    /**
     * Can run more than once, from initWidgets and again from onNewIntent. The listener is set
     * before autoRefresh so that the refresh it starts reaches onRefresh.
     */
    public void loadData() {
        if (!TextUtils.isEmpty(searchText))
            searchTextView.setText(searchText);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setHeaderMaxDragRate(3.0F);
        // The switch is reset before this call attaches a new ResultCheckedChangeListener, so the
        // new listener does not see the reset. A new search therefore always starts with the
        // coupon filter off.
        couponSwitch.setChecked(false);
        couponSwitch.setOnCheckedChangeListener(new ResultCheckedChangeListener(this));
        // When the layout is idle, it starts a refresh after 500 ms, which calls onRefresh and
        // resets pageNumber to 1. If a refresh is already running, the else branch closes it and
        // loads straight away, without resetting pageNumber.
        if (!refreshLayout.isRefreshing())
            refreshLayout.autoRefresh(500);
        else {
            refreshLayout.finishRefresh();
            // Same searchRange dispatch as onRefresh, onLoadMore and onSortChanged. Values other
            // than 3 to 6 fall through to loadSearchResults. Passing true shows the progress
            // dialog.
            if (searchRange == 6)
                loadSuningResults(true);
            else if (searchRange == 5)
                loadVipResults(true);
            else if (searchRange == 4)
                loadPddResults(true);
            else if (searchRange == 3)
                loadJdResults(true);
            else //淘宝
                loadSearchResults(true);
        }
    }

    /**
     * Tab positions follow searchRange minus 2 for values 3 to 6, so searchRange 5 selects tab 3.
     * Any other value selects tab 0, which matches the fallback used everywhere else in the class.
     */
    public final void initTabs() {
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.addTab(tabLayout.newTab().setText("淘宝"));
        tabLayout.addTab(tabLayout.newTab().setText("京东"));
        tabLayout.addTab(tabLayout.newTab().setText("拼多多"));
        tabLayout.addTab(tabLayout.newTab().setText("唯品会"));
        tabLayout.addTab(tabLayout.newTab().setText("苏宁易购"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        if (searchRange == 6)
            tabLayout.getTabAt(4).select();
        else if (searchRange == 5)
            tabLayout.getTabAt(3).select();
        else if (searchRange == 4)
            tabLayout.getTabAt(2).select();
        else if (searchRange == 3)
            tabLayout.getTabAt(1).select();
        else
            tabLayout.getTabAt(0).select();
        // The listener is added only after the initial tab has been selected, so that first
        // selection does not reach ResultTabSelectedListener.
        tabLayout.addOnTabSelectedListener(new ResultTabSelectedListener(this));
    }

    /**
     * Requests 20 items for the page given by pageNumber. withCoupon is sent as a Boolean and
     * every other value as a String. sortIndex 0 sends empty fieldName and order values, 1 sends
     * PRICE with order "1" when descending and "0" when ascending, 2 adds no sort keys, and 3
     * sends COMM_RATIO with order "1".
     */
    public final void loadVipResults(boolean showProgress) { //vip
        Map<String, Object> params = new HashMap<>();
        params.put("page", "" + pageNumber);
        params.put("pageSize", "20");
        // The keyword is taken from the visible text and trimmed, so what is searched always
        // matches what is shown.
        params.put("keyword", searchTextView.getText().toString().trim() + "");
        if (couponSwitch.isChecked())
            params.put("withCoupon", true);
        else
            params.put("withCoupon", false);
        switch (sortIndex) {
            case 0:
                params.put("fieldName", "");
                params.put("order", "");
                break;
            case 1:
                if (!ascending) {
                    params.put("fieldName", "PRICE");
                    params.put("order", "1");
                } else {
                    params.put("fieldName", "PRICE");
                    params.put("order", "0");
                }
                break;
            case 2:
                break;
            case 3:
                params.put("fieldName", "COMM_RATIO");
                params.put("order", "1");
                break;
        }
        // Refresh, load-more and some sort changes pass false, so they show no dialog.
        if (showProgress)
            showProgressDialog();
        // ioToMain moves the call off the main thread and delivers the result on the main thread.
        // The callback gets this activity so it can reach the fields and methods above.
        HttpClient.createService(VipApi.class)
                .searchVipGoods(params)
                .compose(RxSchedulers.<VipSearchListBean>ioToMain())
                .subscribe(new VipSearchCallback(this));
    }

    /**
     * This source uses pageIndex in place of page. sortType is "0" for sortIndex 0, "3" for a
     * descending price sort and "4" for an ascending one, "6" for sortIndex 2, and "2" for
     * sortIndex 3.
     */
    public final void loadPddResults(boolean showProgress) { //拼多多
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", "" + pageNumber);
        params.put("pageSize", "20");
        params.put("keyword", searchTextView.getText().toString().trim() + "");
        if (couponSwitch.isChecked())
            params.put("withCoupon", true);
        else
            params.put("withCoupon", false);
        switch (sortIndex) {
            case 0:
                params.put("sortType", "0");
                break;
            case 1:
                if (!ascending)
                    params.put("sortType", "3");
                else
                    params.put("sortType", "4");
                break;
            case 2:
                params.put("sortType", "6");
                break;
            case 3:
                params.put("sortType", "2");
                break;
        }
        if (showProgress)
            showProgressDialog();
        HttpClient.createService(PddApi.class)
                .searchPddGoods(params)
                .compose(RxSchedulers.<PDDSearchListBean>ioToMain())
                .subscribe(new PddSearchCallback(SearchResultListActivity.this));
    }

    /**
     * isCoupon="1" is sent only while the switch is checked, and otherwise the key is left out.
     * For sortIndex 1, sortName is price, and ascending false sends sort=asc while true sends
     * desc. sortIndex 2 and 3 sort by inOrderCount30Days and by commission, both in descending
     * order.
     */
    public final void loadJdResults(boolean showProgress) { //京东
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", "" + pageNumber);
        params.put("pageSize", "20");
        params.put("keyword", searchTextView.getText().toString().trim() + "");
        if (couponSwitch.isChecked())
            params.put("isCoupon", "1");
        else
            params.remove("isCoupon");
        switch (sortIndex) {
            case 0:
                params.remove("sortName");
                break;
            case 1:
                params.put("sortName", "price");
                if (!ascending)
                    params.put("sort", "asc");
                else
                    params.put("sort", "desc");
                break;
            case 2:
                params.put("sortName", "inOrderCount30Days");
                params.put("sort", "desc");
                break;
            case 3:
                params.put("sortName", "commission");
                params.put("sort", "desc");
                break;
        }
        if (showProgress)
            showProgressDialog();
        HttpClient.createService(JdApi.class)
                .searchJdGoods(params)
                .compose(RxSchedulers.<JDSearchListBean>ioToMain())
                .subscribe(new JdSearchCallback(SearchResultListActivity.this));
    }

    /**
     * The coupon parameter is "1" when the switch is on and an empty string when it is off.
     * sortType is "1" for sortIndex 0, "4" for a descending price sort and "3" for an ascending
     * one, "2" for sortIndex 2, and "6" for sortIndex 3.
     */
    public final void loadSuningResults(boolean showProgress) { //苏宁
        Map<String, Object> params = new HashMap<>();
        params.put("page", "" + pageNumber);
        params.put("pageSize", "20");
        params.put("keyword", searchTextView.getText().toString().trim() + "");
        if (couponSwitch.isChecked())
            params.put("coupon", "1");
        else
            params.put("coupon", "");
        switch (sortIndex) {
            case 0:
                params.put("sortType", "1");
                break;
            case 1:
                if (!ascending)
                    params.put("sortType", "4");
                else
                    params.put("sortType", "3");
                break;
            case 2:
                params.put("sortType", "2");
                break;
            case 3:
                params.put("sortType", "6");
                break;
        }
        if (showProgress)
            showProgressDialog();
        HttpClient.createService(SuningApi.class)
                .searchSuningGoods(params)
                .compose(RxSchedulers.<SuningSearchListBean>ioToMain())
                .subscribe(new SuningSearchCallback(SearchResultListActivity.this));
    }

    /**
     * This request sends keyWord with a capital W and a fixed range of "2", and it has no
     * pageSize. For sortIndex 1, isPrice is "1" when ascending and "2" otherwise. sortIndex 2 sets
     * isVolume and 3 sets isZhuan, while 0 sends none of the four flags.
     */
    public final void loadSearchResults(boolean showProgress) { //淘宝
        Map<String, Object> params = new HashMap<>();
        params.put("page", "" + pageNumber);
        params.put("keyWord", searchTextView.getText().toString().trim() + "");
        params.put("range", "2");
        if (couponSwitch.isChecked())
            params.put("flag", flagValue + "");
        switch (sortIndex) {
            case 0:
                params.remove("isZhuan");
                params.remove("isVolume");
                params.remove("isPrice");
                params.remove("isAppraise");
                break;
            case 1:
                params.put("isPrice", ascending ? "1" : "2");
                break;
            case 2:
                params.put("isVolume", "1");
                break;
            case 3:
                params.put("isZhuan", "1");
                break;
        }
        if (showProgress)
            showProgressDialog();
        HttpClient.createService(ApiService.class)
                .searchProducts(params)
                .compose(RxSchedulers.<SearchResultListBean>ioToMain())
                .subscribe(new ProductSearchCallback(this));
    }

    /**
     * The back icon and the search text both close the screen, and the home link opens
     * MainFragmentTabActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_search_result_text:
                finish();
                break;
            case R.id.tv_to_home:
                ActivityJumper.jump(SearchResultListActivity.this, MainFragmentTabActivity.class);
                break;
        }
        // Runs after the switch for every click handled here, including the two clicks that call
        // finish.
        refreshLayout.autoRefresh();
    }

    /**
     * On the first call after the adapter has been nulled, this builds the adapter over vipList
     * with a layout and span count chosen by singleColumn, attaches it to the shared RecyclerView,
     * and routes item clicks to onItemClick. setAdapter replaces whatever source was shown before.
     * Later calls only notify, because vipList has already been changed in place.
     */
    public final void setupVipAdapter() {
        if (vipAdapter != null) {
            vipAdapter.notifyDataSetChanged();
        } else {
            vipAdapter = new SearchResultVipListAdapter(SearchResultListActivity.this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, vipList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gm = new GridLayoutManager(SearchResultListActivity.this, singleColumn ? 1 : 2);
            if (singleColumn) {
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                // Removing first keeps a single decoration when a two-column adapter is built
                // again after onLayoutChanged.
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(gm);
            recyclerView.setAdapter(vipAdapter);
            vipAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Works the same way as setupVipAdapter, using suningList for source 6.
     */
    public final void setupSuningAdapter() {
        if (suningAdapter != null) {
            suningAdapter.notifyDataSetChanged();
        } else {
            suningAdapter = new SearchResultSuningListAdapter(SearchResultListActivity.this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, suningList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gm = new GridLayoutManager(SearchResultListActivity.this, singleColumn ? 1 : 2);
            if (singleColumn) {
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(gm);
            recyclerView.setAdapter(suningAdapter);
            suningAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Works the same way as setupVipAdapter, using pddList for source 4.
     */
    public final void setupPddAdapter() {
        if (pddAdapter != null) {
            pddAdapter.notifyDataSetChanged();
        } else {
            pddAdapter = new SearchResultPDDListAdapter(SearchResultListActivity.this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, pddList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gm = new GridLayoutManager(SearchResultListActivity.this, singleColumn ? 1 : 2);
            if (singleColumn) {
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(gm);
            recyclerView.setAdapter(pddAdapter);
            pddAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Works the same way as setupVipAdapter, using jdList for source 3.
     */
    public final void setupJdAdapter() {
        if (jdAdapter != null) {
            jdAdapter.notifyDataSetChanged();
        } else {
            jdAdapter = new SearchResultJDListAdapter(SearchResultListActivity.this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, jdList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gm = new GridLayoutManager(SearchResultListActivity.this, singleColumn ? 1 : 2);
            if (singleColumn) {
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(gm);
            recyclerView.setAdapter(jdAdapter);
            jdAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Works the same way as setupVipAdapter, using productList for source 2 and any unmatched
     * searchRange.
     */
    public final void setupSearchAdapter() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        } else {
            searchAdapter = new SearchResultListAdapter(SearchResultListActivity.this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, productList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gm = new GridLayoutManager(SearchResultListActivity.this, singleColumn ? 1 : 2);
            if (singleColumn) {
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(gm);
            recyclerView.setAdapter(searchAdapter);
            searchAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Resetting pageNumber to 1 before the request makes the handler replace the list and makes
     * finishRefresh close the header. Passing false avoids showing a dialog on top of the
     * pull-down indicator.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        if (searchRange == 6)
            loadSuningResults(false);
        else if (searchRange == 5)
            loadVipResults(false);
        else if (searchRange == 4)
            loadPddResults(false);
        else if (searchRange == 3)
            loadJdResults(false);
        else //淘宝
            loadSearchResults(false);
    }

    /**
     * An existing adapter for the current source means a page has already been shown, so the next
     * page is requested. For example, a pageNumber of 3 becomes 4.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (searchRange == 6) {
            if (suningAdapter != null) {
                pageNumber++;
                loadSuningResults(false);
            } else {
                // With no adapter yet there is nothing to extend, so page 1 is loaded again and
                // the footer is closed after 1000 ms.
                pageNumber = 1;
                loadSuningResults(false);
                this.refreshLayout.finishLoadMore(1000);
            }
        } else if (searchRange == 5) {
            if (vipAdapter != null) {
                pageNumber++;
                loadVipResults(false);
            } else {
                pageNumber = 1;
                loadVipResults(false);
                this.refreshLayout.finishLoadMore(1000);
            }
        } else if (searchRange == 4) {
            if (pddAdapter != null) {
                pageNumber++;
                loadPddResults(false);
            } else {
                pageNumber = 1;
                loadPddResults(false);
                this.refreshLayout.finishLoadMore(1000);
            }
        } else if (searchRange == 3) {
            if (jdAdapter != null) {
                pageNumber++;
                loadJdResults(false);
            } else {
                pageNumber = 1;
                loadJdResults(false);
                this.refreshLayout.finishLoadMore(1000);
            }
        } else //淘宝
            if (searchAdapter != null) {
                pageNumber++;
                loadSearchResults(false);
            } else {
                pageNumber = 1;
                loadSearchResults(false);
                this.refreshLayout.finishLoadMore(1000);
            }
    }

    /**
     * Choosing a new order resets to page 1. Sources 5 and 6 reload without the progress dialog,
     * and the other sources show it.
     */
    @Override
    public void onSortChanged(int index, boolean isUp) {
        Logger.log("---------" + index + isUp);
        // Picking the same order again is ignored, except for index 1, where isUp may have flipped
        // the direction. For example, index 2 chosen twice returns the second time, while index 1
        // with a new isUp reloads.
        if (sortIndex == index && index != 1)
            return;
        pageNumber = 1;
        sortIndex = index;
        ascending = isUp;
        if (searchRange == 6)
            loadSuningResults(false);
        else if (searchRange == 5)
            loadVipResults(false);
        else if (searchRange == 4)
            loadPddResults(true);
        else if (searchRange == 3)
            loadJdResults(true);
        else //淘宝
            loadSearchResults(true);
    }

    /**
     * On page 1 the header is closed, with hasData passed as the success flag. On later pages the
     * footer is closed instead, and noMoreData selects the finishLoadMore overload that takes no
     * argument.
     */
    public final void finishRefresh(boolean hasData, boolean noMoreData) {
        if (pageNumber == 1) {
            refreshLayout.finishRefresh(hasData);
        } else {
            if (noMoreData)
                refreshLayout.finishLoadMore();
            else
                refreshLayout.finishLoadMore(hasData);
        }
    }

    /**
     * A result that arrives after the user has switched to another source is dropped, so it cannot
     * overwrite the list or the adapter of the new source.
     */
    public final void handleSearchResults(List<SearchResultListBean.ResultBean.ProductListBean> list) {
        if (searchRange != 2)
            return;
        // On page 1 a non-empty result replaces the old items. An empty result clears them and
        // shows emptyLayout.
        if (pageNumber == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                productList.clear();
                productList.addAll(list);
            } else {
                productList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty later page leaves the list and the adapter untouched and only shows a
            // toast.
            if (list == null || list.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            }
            productList.addAll(list);
        }
        // Creates the adapter the first time; after that it only notifies it of the changed list.
        setupSearchAdapter();
    }

    /**
     * Follows the same rules as handleSearchResults, applied to vipList when searchRange is 5.
     */
    public final void handleVipResults(List<VipSearchListBean.ResultBean> list) {
        if (searchRange != 5)
            return;
        if (pageNumber == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                vipList.clear();
                vipList.addAll(list);
            } else {
                vipList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list == null || list.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            }
            vipList.addAll(list);
        }
        setupVipAdapter();
    }

    /**
     * Follows the same rules as handleSearchResults, applied to suningList when searchRange is 6.
     */
    public final void handleSuningResults(List<SuningSearchListBean.ResultBean> list) {
        if (searchRange != 6)
            return;
        if (pageNumber == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                suningList.clear();
                suningList.addAll(list);
            } else {
                suningList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list == null || list.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            }
            suningList.addAll(list);
        }
        setupSuningAdapter();
    }

    /**
     * Follows the same rules as handleSearchResults, applied to pddList when searchRange is 4.
     */
    public final void handlePddResults(List<PDDSearchListBean.ResultBean> list) {
        if (searchRange != 4)
            return;
        if (pageNumber == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                pddList.clear();
                pddList.addAll(list);
            } else {
                pddList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list == null || list.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            }
            pddList.addAll(list);
        }
        setupPddAdapter();
    }

    /**
     * Follows the same rules as handleSearchResults, applied to jdList when searchRange is 3.
     */
    public final void handleJdResults(List<JDSearchListBean.ResultBean> list) {
        if (searchRange != 3)
            return;
        if (pageNumber == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                jdList.clear();
                jdList.addAll(list);
            } else {
                jdList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list == null || list.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            }
            jdList.addAll(list);
        }
        setupJdAdapter();
    }

    /**
     * All five adapters are cleared so that each one is rebuilt with the new item layout and span
     * count. Only the current source is rebuilt straight away, from its kept list and without a
     * request. Until the other sources get results again, onLoadMore treats them as not yet
     * loaded.
     */
    @Override
    public void onLayoutChanged(boolean isSingleColumn) {
        singleColumn = isSingleColumn;
        searchAdapter = null;
        jdAdapter = null;
        pddAdapter = null;
        vipAdapter = null;
        suningAdapter = null;
        if (searchRange == 6)
            setupSuningAdapter();
        else if (searchRange == 5)
            setupVipAdapter();
        else if (searchRange == 4)
            setupPddAdapter();
        else if (searchRange == 3)
            setupJdAdapter();
        else //淘宝
            setupSearchAdapter();
    }

    /**
     * The item is read from the adapter of the current searchRange, using the position reported by
     * the click. Sources 3 to 6 open their own detail activity, passing an id extra and the item
     * serialized to JSON as product_info. The key of the id extra differs by source: goodsId,
     * goodsid or skuid.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (searchRange == 6) {
            Intent intentDetail = new Intent(this, SuningProductDetailActivity.class);
            intentDetail.putExtra("goodsId", suningAdapter.getItem(position).getCommodityCode() + "");
            intentDetail.putExtra("supplier_code", suningAdapter.getItem(position).getSupplierCode() + "");
            intentDetail.putExtra("product_info", JsonUtils.toJson(suningAdapter.getItem(position)));
            startActivity(intentDetail);
        } else if (searchRange == 5) {
            Intent intentDetail = new Intent(this, VipProductDetailActivity.class);
            intentDetail.putExtra("goodsid", vipAdapter.getItem(position).getGoodsId() + "");
            intentDetail.putExtra("product_info", JsonUtils.toJson(vipAdapter.getItem(position)));
            startActivity(intentDetail);
        } else if (searchRange == 4) {
            Intent j = new Intent(this, PDDProductDetailActivity.class);
            j.putExtra("goodsId", pddAdapter.getItem(position).getGoodsSign() + "");
            j.putExtra("product_info", JsonUtils.toJson(pddAdapter.getItem(position)));
            startActivity(j);
        } else if (searchRange == 3) {
            Intent intentDetail = new Intent(this, JDProductDetailActivity.class);
            intentDetail.putExtra("skuid", jdAdapter.getItem(position).getSkuId() + "");
            intentDetail.putExtra("product_info", JsonUtils.toJson(jdAdapter.getItem(position)));
            startActivity(intentDetail);
        } else //淘宝
            if (searchAdapter.getItem(position).getComeFlag().equals("1")) {
                String params = "type=1&id=" + searchAdapter.getItem(position).getId() + "&tbCouponId=" + searchAdapter.getItem(position).getTbCouponId() + "&tbItemId=" + searchAdapter.getItem(position).getTbItemId() + "&storesMerchandiseStoresId=" + searchAdapter.getItem(position).getStoresMerchandiseStoresId()
                        + "&storesFansSign=" + searchAdapter.getItem(position).getStoresFansSign() + "&storesMerchandiseQuantity=" + searchAdapter.getItem(position).getStoresMerchandiseQuantity() + "&storesMerchandiseIncreaseRebate=" + searchAdapter.getItem(position).getStoresMerchandiseIncreaseRebate();
                ProductRouter.getInstance().navigateToProductInfo(params);
            } else if (searchAdapter.getItem(position).getComeFlag().equals("2")) {
                String params = "type=2&tbCouponId=" + searchAdapter.getItem(position).getTbCouponId() + "&tbItemId=" + searchAdapter.getItem(position).getTbItemId() + "&storesMerchandiseStoresId=" + searchAdapter.getItem(position).getStoresMerchandiseStoresId()
                        + "&storesFansSign=" + searchAdapter.getItem(position).getStoresFansSign() + "&storesMerchandiseQuantity=" + searchAdapter.getItem(position).getStoresMerchandiseQuantity() + "&storesMerchandiseIncreaseRebate=" + searchAdapter.getItem(position).getStoresMerchandiseIncreaseRebate();
                ProductRouter.getInstance().navigateToProductInfo(params);
            }
    }
}
