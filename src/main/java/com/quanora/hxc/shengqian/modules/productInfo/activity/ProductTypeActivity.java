/*
 * Loads a paged product list for one category and shows it in a pull-to-refresh grid with sort and
 * layout controls. The title and category id come from the launching intent, and are read again
 * when a new intent arrives. Refresh, load-more, sort and column changes all set pageNo and then
 * call loadProducts. That call sends a search request, and ProductTypeSearchCallback handles the
 * reply. The product list is then shown through applyProducts and updateAdapter, while
 * updateLoadState stops the refresh or load-more animation. The adapter is built only once per
 * layout mode and is dropped when the column mode changes.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultListAdapter;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;
import com.quanora.hxc.shengqian.widget.GridItemDecoration;
import com.quanora.hxc.shengqian.widget.TiaoJianView;

import app.api.ApiService;
import app.product.callbacks.ProductTypeScrollClickListener;
import app.product.callbacks.ProductTypeSearchCallback;
import app.share2.ProductRouter;
import app.config.HttpClient;
import app.config.RxSchedulers;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.common.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own refresh/load-more listener, filter listener and item click listener, so all
 * paging state lives in the fields below.
 */
public class ProductTypeActivity extends BaseActivity implements OnRefreshLoadMoreListener, TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {

    public GridItemDecoration itemDecoration;
    public LinearLayout emptyLayout;
    public String title;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TiaoJianView filterView;

    public SearchResultListAdapter adapter;
    /**
     * Shared with the adapter as its backing list, so this instance is cleared and refilled in
     * place and never replaced.
     */
    public List<SearchResultListBean.ResultBean.ProductListBean> productList = new ArrayList<>();
    /**
     * One-based page index; 1 means the next reply replaces the list rather than appending to it.
     */
    public int pageNo = 1;
    public String typeId = "";
    /**
     * Sort mode chosen in the filter view: 0 default, 1 price, 2 sales, 3 earnings, matching the
     * cases in loadProducts.
     */
    public int sortType = 0;
    public int spanCount = 2;
    public boolean priceAscending = true;
    /**
     * Picks the item layout and span count in updateAdapter; a true value gives one column.
     */
    public boolean singleColumn = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_type;
    }

    @Override
    public void initWidgets() {
        initView();
        initData();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see these new extras instead of the original ones.
        setIntent(intent);
        title = intent.getStringExtra("key_title");
        typeId = intent.getStringExtra("key_type_id");
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }
        // Triggers onRefresh, which resets pageNo to 1 and reloads with the new typeId.
        refreshLayout.autoRefresh();
    }

    public void initView() {
        super.initLeftHead();
        title = getIntent().getStringExtra("key_title");
        typeId = getIntent().getStringExtra("key_type_id");
        refreshLayout = (SmartRefreshLayout) getView(R.id.smart_search_result);
        recyclerView = (RecyclerView) getView(R.id.rv_search_result_product);
        filterView = (TiaoJianView) getView(R.id.shaixuan_search_result);
        emptyLayout = (LinearLayout) getView(R.id.layoutEmpty);
        emptyLayout.setVisibility(View.GONE);
        emptyLayout.findViewById(R.id.btnAction).setOnClickListener(new ProductTypeScrollClickListener(this));
        filterView.setSelectLisenter(this);
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.setIncludeEdge(false);
        builder.setSpacing(DensityUtils.dp2px(this, 6.0F), DensityUtils.dp2px(this, 6.0F));
        builder.setBottomSpacing(DensityUtils.dp2px(this, 4.0F));
        // The spacing decoration is only built here; updateAdapter attaches it in two-column mode.
        itemDecoration = new GridItemDecoration(builder);
    }

    public void initData() {
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setHeaderMaxDragRate(3.0F);
        // Starts a refresh after a 500 ms delay, which reaches onRefresh and loads page 1.
        refreshLayout.autoRefresh(500);
    }

    /**
     * Creates the adapter and layout manager only when none exists; otherwise it just redraws the
     * current productList.
     */
    public final void updateAdapter() {
        if (adapter == null) {
            adapter = new SearchResultListAdapter(this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, productList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            int spanCount = singleColumn ? 1 : 2;
            GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
            // The same decoration instance is removed in single-column mode so that spacing set up
            // for two columns does not carry over after a mode switch.
            if (singleColumn) {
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
     * Builds the query from the current fields. For example, with pageNo 3, sortType 1 and
     * priceAscending false, it sends page="3", subCid=typeId and isPrice="2". A sortType outside
     * 0–3 adds no sort key.
     */
    public final void loadProducts(final boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "" + pageNo);
        params.put("subCid", typeId);
        switch (sortType) {
            case 0:// 默认
                params.put("isAppraise", "1");
                break;
            case 1:// 价格
                params.put("isPrice", priceAscending ? "1" : "2");
                break;
            case 2:// 销量
                params.put("isVolume", "1");
                break;
            case 3:// 赚钱
                params.put("isZhuan", "1");
                break;
        }
        // Only sort changes pass true; refresh and load-more already show the layout's own
        // indicator.
        if (showProgress) {
            showProgressDialog();
        }
        // The reply is composed with ioToMain before ProductTypeSearchCallback receives it.
        HttpClient.createService(ApiService.class).searchProducts(params)
                .compose(RxSchedulers.<SearchResultListBean>ioToMain())
                .subscribe(new ProductTypeSearchCallback(this));
    }

    public final void applyProducts(List<SearchResultListBean.ResultBean.ProductListBean> data) {
        // An empty first page clears the previous items in productList and still rebuilds the
        // adapter.
        if (pageNo == 1) {
            if (data != null && data.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                productList.clear();
                productList.addAll(data);
            } else {
                productList.clear();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // On later pages an empty reply leaves the list as it is and skips the redraw, showing
            // only a toast.
            if (data != null && data.size() > 0) {
                productList.addAll(data);
            } else {
                showToast("暂无更多商品信息");
                return;
            }
        }
        updateAdapter();
    }

    /**
     * On page 1, enableLoadMore is passed to finishRefresh. On later pages, finishLoadMore is
     * called with no argument when noMoreData is set, and with enableLoadMore otherwise.
     */
    public final void updateLoadState(boolean enableLoadMore, boolean noMoreData) {
        if (pageNo == 1) {
            refreshLayout.finishRefresh(enableLoadMore);
        } else {
            if (noMoreData) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(enableLoadMore);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNo = 1;
        loadProducts(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // A null adapter means no first page has been shown yet, so the page restarts at 1 rather
        // than advancing. The load-more animation is closed after 1000 ms.
        if (adapter != null) {
            pageNo = pageNo + 1;
            loadProducts(false);
        } else {
            pageNo = 1;
            loadProducts(false);
            refreshLayout.finishLoadMore(1000);
        }
    }

    @Override
    public void onSortChanged(int sortType, boolean priceAscending) {
        Logger.log("---------" + sortType);
        // 不重复加载同一列表到列表顶端
        if (this.sortType == sortType && sortType != 1) {
            return;
        }
        pageNo = 1;
        this.sortType = sortType;
        this.priceAscending = priceAscending;
        loadProducts(true);
    }

    @Override
    public void onSingleColumnChanged(boolean singleColumn) {
        this.singleColumn = singleColumn;
        // Clearing the adapter forces updateAdapter to rebuild it with the other item layout and
        // span count.
        adapter = null;
        updateAdapter();
    }

    // Opens the detail page of the clicked product
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the field adapter and builds a query such as
        // "type=1&id=42&tbItemId=7&tbCouponId=9" for ProductRouter.
        String prouctDetailList = "type=1&id=" + this.adapter.getItem(position).getId() + "&tbItemId=" + this.adapter.getItem(position).getTbItemId() + "&tbCouponId=" + this.adapter.getItem(position).getTbCouponId();
        ProductRouter.getInstance().navigateToProductInfo(prouctDetailList);
    }

}
