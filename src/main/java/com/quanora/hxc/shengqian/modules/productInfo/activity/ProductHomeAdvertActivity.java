/*
 * Shows a paged, sortable product list fetched from the home-advert product endpoint. Each
 * pull-to-refresh or load-more sets pageNo and calls loadData, which builds the query from pageNo,
 * rangeType and the sort fields and hands the response to a callback constructed with this
 * activity. showProducts merges a page into the products list and refreshAdapter redraws it. The
 * filter bar reports sort and column changes back through onSortChanged and onColumnModeChanged.
 * The products list is the instance the adapter was built with, so it is changed in place rather
 * than replaced.
 */
package com.quanora.hxc.shengqian.modules.productInfo.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;
import com.quanora.hxc.shengqian.modules.productInfo.adapter.HomeAdvertltListAdapter;
import com.quanora.hxc.shengqian.widget.GridItemDecoration;
import com.quanora.hxc.shengqian.widget.TiaoJianView;

import app.api.ApiService;
import app.product.callbacks.ProductHomeAdvertCallback;
import app.product.callbacks.ProductHomeAdvertScrollListener;
import app.share2.ProductRouter;
import app.config.HttpClient;
import app.config.RxSchedulers;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.common.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品广告列表
 */
public class ProductHomeAdvertActivity extends BaseActivity implements OnRefreshLoadMoreListener, TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Shown instead of results when the first page comes back empty; its action button gets a
     * listener constructed with this activity.
     */
    public LinearLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;

    public TiaoJianView filterView;
    public GridItemDecoration itemDecoration;
    public RecyclerView recyclerView;
    public String title;
    /**
     * 1-based page for the next request; reset to 1 on refresh and on sort changes, and
     * incremented on load-more.
     */
    public int pageNo = 1;
    public HomeAdvertltListAdapter adapter;
    /**
     * Backing list handed to the adapter's constructor; showProducts clears and appends to this
     * same instance, so notifyDataSetChanged is enough to show new data.
     */
    public List<HomeAdvertProductListBean.ResultBean.AdvertProductListBean> products = new ArrayList<>();
    /**
     * Picks which sort flag loadData adds; a value outside 0 to 3 adds no sort flag at all.
     */
    public int sortType = 0;//默认0  1价格 2销量 3推广赚
    /**
     * Sent unchanged as the range parameter; nothing in this class changes it from 2.
     */
    public int rangeType = 2;
    /**
     * Read only when sortType is 1: true sends isPrice=1, false sends isPrice=2.
     */
    public boolean priceAscending = true;

    /**
     * Decides both the item layout and the grid span count (1 or 2), but only when a new adapter
     * is built.
     */
    public boolean singleColumn = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_type;
    }

    @Override
    public void initWidgets() {
        // initView must run first because initRefreshLayout uses refreshLayout, which initView
        // looks up.
        initView();
        initRefreshLayout();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the new one.
        setIntent(intent);
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }
    }

    public void initView() {
        super.initLeftHead();
        setLeftTitle("\u54c1\u724c\u95ea\u8d2d");
        refreshLayout= getView(R.id.smart_search_result);
        recyclerView= getView(R.id.rv_search_result_product);
        filterView= getView(R.id.shaixuan_search_result);
        emptyLayout= getView(R.id.layoutEmpty);
        emptyLayout.findViewById(R.id.btnAction).setOnClickListener(new ProductHomeAdvertScrollListener(this));
        filterView.setSelectLisenter(this);
        // Gives 6dp horizontal and vertical spacing and a 4dp divider without edge spacing;
        // refreshAdapter attaches it only in two-column mode.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.setIncludeEdge(false);
        builder.setSpacing(DensityUtils.dp2px(this, 6.0f), DensityUtils.dp2px(this, 6.0f));
        builder.setDividerHeight(DensityUtils.dp2px(this, 4.0f));
        itemDecoration = new GridItemDecoration(builder);
    }



    public void initRefreshLayout() {
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setHeaderMaxDragRate(3.0f);
        // Starts the first load after 500 ms by firing onRefresh, so the first request always asks
        // for page 1.
        refreshLayout.autoRefresh(500);
    }

    /**
     * Builds the adapter and grid on the first call, or after onColumnModeChanged nulls the
     * adapter; every other call only notifies the existing adapter that products changed.
     */
    public final void refreshAdapter() {
        if (adapter == null) {
            adapter = new HomeAdvertltListAdapter(this,
                    singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, products);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, singleColumn ? 1 : 2);
            if (singleColumn) {
                // Removing the decoration here keeps two-column spacing from staying on after a
                // switch back to one column.
                recyclerView.removeItemDecoration(itemDecoration);
            } else {
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
   /**
    * Builds the query for the current page and sort. Example: pageNo 3, sortType 1 and
    * priceAscending false give page=3, range=2, isPrice=2. isProgress is true only for sort
    * changes; refresh and load-more pass false, as the refresh layout already shows its own
    * indicator.
    */
   public final void loadData(final boolean isProgress) {
        final Map<String, String> params = new HashMap<>();
        params.put("page", pageNo + "");
        params.put("range",rangeType+"");
        switch (sortType) {//排序 0：智能排序 1：价格排序 2：销量排序 3：推广赚
            case 0:
                params.put("isAppraise", "1");
                break;
            case 1://价格排序
                params.put("isPrice", priceAscending ? "1" : "2");
                break;
            case 2://2：销量排序
                params.put("isVolume", "1");
                break;
            case 3:
                params.put("isZhuan", "1");
                break;
        }
        if (isProgress) showProgressDialog();
       // The response goes to a callback constructed with this activity, which is how results
       // reach this list.
       HttpClient.createService(ApiService.class).getHomeAdvertProductList(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ProductHomeAdvertCallback(this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With no adapter yet nothing has been shown, so load-more falls back to page 1 and closes
        // the footer after 1000 ms.
        if (adapter != null) {
            pageNo++;
            loadData(false);
        } else {
            pageNo = 1;
            loadData(false);
            this.refreshLayout.finishLoadMore(1000);
        }
    }

    /**
     * pageNo decides whether the refresh header or the load-more footer is closed, so it must
     * still hold the page of the finished request; isAll matters only for later pages.
     */
    public final void finishRefresh(boolean isSuccess, boolean isAll) {
        if (pageNo == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            if (isAll) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(isSuccess);
            }
        }
    }

    @Override
    public void onSortChanged(int index, boolean ascending) {
        Logger.debug("---------" + index);
        // Example: tapping price while already on price (1 equals 1) still reloads, so an
        // ascending or descending toggle takes effect; tapping sales again (2 equals 2) returns
        // without a request.
        boolean needReloadData = sortType != index;
        //选择价格排序时总是刷新列表（升序/降序切换）
        if (!needReloadData && index != 1) {
            return;
        }

        // Going back to page 1 makes showProducts take its replace branch, so the new order does
        // not get appended to the old one.
        pageNo = 1;
        sortType = index;
        priceAscending = ascending;
        loadData(true);
    }

    @Override
    public void onColumnModeChanged(boolean singleColumn) {
        this.singleColumn = singleColumn;
        // Nulling the adapter forces refreshAdapter to build a new one with the other item layout
        // and span count over the same products list.
        adapter = null;
        refreshAdapter();
    }


    /**
     * Page 1 replaces the list, and an empty page 1 shows the empty view and clears the earlier
     * items. An empty later page shows a toast and returns without redrawing, so pageNo
     * stays at the page that came back empty.
     */
    public final void showProducts(List<HomeAdvertProductListBean.ResultBean.AdvertProductListBean> product) {
        if (pageNo == 1) {
            if (null != product && product.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                products.clear();
                products.addAll(product);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                products.clear();
            }
        } else {
            if (product == null || product.size() <= 0) {
                showToast("\u6682\u65e0\u66f4\u591a\u5546\u54c1\u4fe1\u606f");
                return;
            }
            products.addAll(product);
        }
        refreshAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the clicked item through the adapter field rather than the parameter, and joins
        // type=1 with its id, tbItemId and tbCouponId into a query-style string for the router.
        String extra="type=1&id="+this.adapter.getItem(position).getId()+"&tbItemId="+this.adapter.getItem(position).getTbItemId()+"&tbCouponId="+this.adapter.getItem(position).getTbCouponId();
        ProductRouter.getInstance().navigateToProductInfo(extra);
    }

}
