/*
 * Shows a paged product list for the program id passed in the intent, with a sort filter and a
 * toggle between one and two columns. loadProducts builds the request from page, pageRange,
 * programId and the current sort choice, and hands the response to a ProductProgramSearchCallback
 * built with this activity. showProducts and finishRefresh are the public entry points for showing
 * a page and ending the pull-down or load-more gesture. The field page is shared state: refresh
 * and filter changes reset it to 1, and load-more increments it. showProducts and finishRefresh
 * branch on it to either replace or append, and to choose which gesture to end.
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
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultListAdapter;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;
import com.quanora.hxc.shengqian.widget.GridItemDecoration;
import com.quanora.hxc.shengqian.widget.TiaoJianView;

import app.api.ApiService;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.common.Logger;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.product.callbacks.ProductProgramScrollClickListener;
import app.product.callbacks.ProductProgramSearchCallback;
import app.share2.ProductRouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductPogramActivity extends BaseActivity implements OnRefreshLoadMoreListener, TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Read from the "key_title" extra, and shown in the header only when it is non-empty.
     */
    public String title;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page index. A value of 1 means the next result replaces the list, and a larger
     * value means it is appended.
     */
    public int page = 1;
    public TiaoJianView filterView;
    public GridItemDecoration itemDecoration;
    public RecyclerView resultRecycler;

    //入参使用
    public int sortType = 0;
    /**
     * Sent as "range" with every request. It is never changed in this class.
     */
    public int pageRange = 2;
    /**
     * Used only when sortType is 1: true sends isPrice=1, and false sends isPrice=2.
     */
    public boolean priceAscending = true;
    /**
     * Picks both the item layout and the span count in setupAdapter.
     */
    public boolean singleColumn = true;

    /**
     * Sent as "programaId". Its initial "" is replaced by the intent extra, which is null when
     * that extra is absent.
     */
    public String programId = "";

    /**
     * The adapter is built on this same list instance, so showProducts edits it in place and then
     * notifies the adapter.
     */
    public List<SearchResultListBean.ResultBean.ProductListBean> products = new ArrayList<>();
    public SearchResultListAdapter adapter;
    public LinearLayout emptyLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_type;
    }

    @Override
    public void initWidgets() {
        initViews();
        initRefreshLayout();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls see these extras. Title and programId
        // are reread here, and the list is reloaded.
        setIntent(intent);
        title = intent.getStringExtra("key_title");
        programId = intent.getStringExtra("key_type_id");
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }
        refreshLayout.autoRefresh();
    }

    /**
     * Must run before initRefreshLayout, which reads title and refreshLayout.
     */
    public void initViews() {
        super.initLeftHead();
        title = this.getIntent().getStringExtra("key_title");
        programId = this.getIntent().getStringExtra("key_type_id");
        refreshLayout = getView(R.id.smart_search_result);
        resultRecycler = getView(R.id.rv_search_result_product);
        filterView = getView(R.id.shaixuan_search_result);
        emptyLayout = getView(R.id.layoutEmpty);
        emptyLayout.setVisibility(View.GONE);
        emptyLayout.findViewById(R.id.btnAction).setOnClickListener(new ProductProgramScrollClickListener(this));
        filterView.setSelectLisenter(this);
        // The spacing decoration is built once, with 6dp between items and 4dp at the edges.
        // setupAdapter attaches it only in two-column mode.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.setIncludeEdge(false);
        builder.setSpacing(DensityUtils.dp2px(this, 6.0F), DensityUtils.dp2px(this, 6.0F));
        builder.setEdgeSpacing(DensityUtils.dp2px(this, 4.0F));
        itemDecoration = new GridItemDecoration(builder);
    }

    public void initRefreshLayout() {
        if (!TextUtils.isEmpty(title)) {
            leftTitleView.setText(title);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setHeaderMaxDragRate(3.0f);
        // Starts the first load after 500 ms by triggering onRefresh, which loads page 1.
        refreshLayout.autoRefresh(500);
    }

    public final void setupAdapter() {
        if (adapter == null) {
            // Built only when adapter is null, so a column change has to null it first.
            adapter = new SearchResultListAdapter(this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, products);
            resultRecycler.setHasFixedSize(true);
            resultRecycler.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, singleColumn ? 1 : 2);
            // Removing the decoration in single-column mode stops two-column spacing from staying
            // on after a toggle back.
            if (singleColumn) {
                resultRecycler.removeItemDecoration(itemDecoration);
            } else {
                resultRecycler.addItemDecoration(itemDecoration);
            }
            resultRecycler.setLayoutManager(layoutManager);
            resultRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: with page 3, sortType 1 and priceAscending false, the request gets page=3, range=2,
     * programaId and isPrice=2. showLoading is true only when the filter changes.
     */
    public final void loadProducts(boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("range", pageRange + "");
        map.put("programaId", this.programId);

        switch (sortType) {
            case 0:
                map.put("isAppraise", "1");
                break;
            case 1://是否按价格
                map.put("isPrice", priceAscending ? "1" : "2");
                break;
            case 2:
                map.put("isVolume", "1");
                break;
            case 3://是否按是否有专
                map.put("isZhuan", "1");
                break;
            // Any other sortType sends no sort key at all.
            default:
                break;
        }
        if (showLoading) {
            showProgressDialog();
        }

        HttpClient.createService(ApiService.class).getProgramProducts(map).compose(RxSchedulers.ioToMain()).subscribe(new ProductProgramSearchCallback(this));
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 makes showProducts replace the list instead of appending to it.
        page = 1;
        loadProducts(false);
    }

    /**
     * On page 1 this ends the pull-down. On later pages it ends load-more, and noMore ends it
     * without passing a success flag.
     */
    public final void finishRefresh(boolean success, boolean noMore) {
        if (page == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            if (noMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(success);
            }
        }
    }

    /**
     * 排序条件：0 综合，1 价格，2 销量，3 isZhuan
     *
     * @param postion   排序条件
     * @param ascending 按价格排序时的方向
     */
    @Override
    public void onFilterChanged(int postion, boolean ascending) {
        Logger.debug("---------" + postion);
        // Tapping the current option again does nothing, except for price, which always reloads so
        // a new direction takes effect. Example: sortType 2 and a tap on 2 is ignored, while two
        // taps on 1 make two loads.
        if (sortType != postion || postion == 1) {
            page = 1;
            this.sortType = postion;
            this.priceAscending = ascending;
            loadProducts(true);
        } else {
            return;
        }
    }

    @Override
    public void onColumnChanged(boolean single) {
        this.singleColumn = single;
        // Nulling the adapter makes setupAdapter build a new one with the other item layout and
        // span count, while the products already loaded are kept.
        adapter = null;
        setupAdapter();
    }

    public final void showProducts(List<SearchResultListBean.ResultBean.ProductListBean> dataList) {
        // The first page replaces the list. An empty first page shows the empty layout and clears
        // the earlier products.
        if (page == 1) {
            if (dataList == null || dataList.size() <= 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                products.clear();
            } else {
                emptyLayout.setVisibility(View.GONE);
                products.clear();
                products.addAll(dataList);
            }
        } else {
            // An empty later page only shows a toast. The list and adapter are left as they were,
            // and page stays incremented.
            if (dataList == null || dataList.size() <= 0) {
                showToast("暂无更多商品信息");
                return;
            } else {
                products.addAll(dataList);
            }
        }
        setupAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds "type=1&id=…&tbItemId=…&tbCouponId=…" from the item that the adapter field holds
        // at the tapped position.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("type=1&id=");
        stringBuilder.append(this.adapter.getItem(position).getId());
        stringBuilder.append("&tbItemId=");
        stringBuilder.append(this.adapter.getItem(position).getTbItemId());
        stringBuilder.append("&tbCouponId=");
        stringBuilder.append(this.adapter.getItem(position).getTbCouponId());

        ProductRouter.getInstance().navigateToProductInfo(stringBuilder.toString());
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // If no page has been shown yet, load-more falls back to page 1 and closes its indicator
        // after 1000 ms.
        if (adapter != null) {
            page++;
            loadProducts(false);
        } else {
            page = 1;
            loadProducts(false);
            refreshLayout.finishLoadMore(1000);
        }
    }
}
