/*
 * Lists the products of one gathering, picked by typeId from the intent, with pull-to-refresh,
 * paging, sorting and a switch between one and two columns. Refresh and load-more gestures set
 * page and call requestProducts, which builds the query from page, custom, typeId and the sort
 * state. The response goes, on the main thread, to ProductGuideSearchCallback, which holds this
 * activity and so can reach updateProducts and finishRefresh. updateProducts merges each page into
 * products, and updateAdapter either builds an adapter over that list for the current column mode
 * or tells the existing adapter to redraw.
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
import app.product.callbacks.ProductGuideScrollClickListener;
import app.product.callbacks.ProductGuideSearchCallback;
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
 * 产品导购的界面
 *
 */
public class ProductGuideActivity extends BaseActivity implements OnRefreshLoadMoreListener, TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {
    public SearchResultListAdapter adapter;
    public GridItemDecoration itemDecoration;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView productRecyclerView;
    public LinearLayout emptyLayout;

    public String title;

    public TiaoJianView filterView;

    public int page = 1;
    public int sortType = 0; //0是默认，1是价格，2是销量，3是赚
    /**
     * Read only when sortType is 1: true sends isPrice=1 and false sends isPrice=2.
     */
    public boolean sortAscending = true;
    /**
     * Picks the item layout and the span count (1 or 2) each time the adapter is rebuilt.
     */
    public boolean singleColumn = true;
    public String typeId = "";

    public List<SearchResultListBean.ResultBean.ProductListBean> products = new ArrayList<>();
    public String custom="";



    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_type;
    }

    @Override
    public void initWidgets() {

        initViews();
        initRefresh();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. title and typeId are read
        // again, but custom keeps its earlier value; autoRefresh then fires onRefresh, which goes
        // back to page 1.
        setIntent(intent);
        title = intent.getStringExtra("key_title");
        typeId = intent.getStringExtra("key_type_id");
        if (!TextUtils.isEmpty(title))
            leftTitleView.setText(title);
        refreshLayout.autoRefresh();
    }

    public void initViews() {
        super.initLeftHead();

        title = getIntent().getStringExtra("key_title");
        typeId = getIntent().getStringExtra("key_type_id");
        // A missing key_custom makes custom null, which requestProducts sends as the text "null";
        // a missing key_type_id puts a null gatherId into the map.
        custom = getIntent().getStringExtra("key_custom");

        refreshLayout = getView(R.id.smart_search_result);
        productRecyclerView = getView(R.id.rv_search_result_product);
        filterView = getView(R.id.shaixuan_search_result);
        emptyLayout = (LinearLayout) getView(R.id.layoutEmpty);
        emptyLayout.setVisibility(View.GONE);
        emptyLayout.findViewById(R.id.btnAction).setOnClickListener(new ProductGuideScrollClickListener(this));
        filterView.setSelectLisenter(this);

        // 6 dp spacing in both directions, a 4 dp margin and no edge spacing; it is built once and
        // added only in two-column mode.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.setIncludeEdge(false);
        builder.setSpacing(DensityUtils.dp2px(this, 6.0F), DensityUtils.dp2px(this, 6.0F));
        builder.setMargin(DensityUtils.dp2px(this, 4.0F));
        itemDecoration = new GridItemDecoration(builder);
    }

    public void initRefresh() {
        if (!TextUtils.isEmpty(title))
            leftTitleView.setText(title);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setHeaderMaxDragRate(3.0F);
        // After a 500 ms delay the layout fires onRefresh, which loads page 1.
        refreshLayout.autoRefresh(500);
    }

    /**
     * A null adapter (first result, or right after a layout switch) is rebuilt over products with
     * the layout and span count for singleColumn. Single-column mode removes the decoration so no
     * two-column spacing is left behind. Otherwise the existing adapter is only notified, because
     * products was already changed in place.
     */
    public final void updateAdapter() {
        if (adapter == null) {
            adapter = new SearchResultListAdapter(this, singleColumn ? R.layout.item_product_product1 : R.layout.item_product_product2, products);
            productRecyclerView.setHasFixedSize(true);
            productRecyclerView.setNestedScrollingEnabled(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, singleColumn ? 1 : 2);
            if (singleColumn) {
                productRecyclerView.removeItemDecoration(itemDecoration);
            } else {
                productRecyclerView.addItemDecoration(itemDecoration);
            }
            productRecyclerView.setLayoutManager(gridLayoutManager);
            productRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Page 1 ends the header refresh with status. Later pages end the footer: with noMoreData it
     * ends without a status, otherwise with status. For example, page 3 with status false and
     * noMoreData false calls finishLoadMore(false).
     */
    public final void finishRefresh(boolean status, boolean noMoreData) {
        if (page == 1) {
            refreshLayout.finishRefresh(status);
        } else {
            if (noMoreData) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(status);
            }
        }
    }

    public final void requestProducts(boolean showDialog) {
        Map map = new HashMap();
        map.put("page", "" + page);
        map.put("custom", ""+custom);
        map.put("gatherId", typeId );

        // Example: sortType 1, sortAscending false, page 2 gives page "2" and isPrice "2". Sort 0
        // adds isAppraise=1, and any value outside 0 to 3 adds no sort key.
        switch (sortType) {//0是默认，1是价格，2是销量，3是赚
            case 0:
                map.put("isAppraise", "1");
                break;
            case 1:
                if (sortAscending) {
                    map.put("isPrice", "1");
                } else {
                    map.put("isPrice", "2");
                }
                break;
            case 2:
                map.put("isVolume", "1");
                break;
            case 3:
                map.put("isZhuan", "1");
                break;
        }
        // Only sort changes pass true; refresh and load-more rely on the layout's own header and
        // footer.
        if (showDialog)
            showProgressDialog();
        HttpClient.createService(ApiService.class).getGatherProducts(map).compose(RxSchedulers.ioToMain())
                .subscribe(new ProductGuideSearchCallback(this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        requestProducts(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // With no adapter yet, nothing has been loaded, so loading more starts again at page 1 and
        // the footer is closed after a 1000 ms delay.
        if (adapter != null) {
            page++;
            requestProducts(false);
        } else {
            page = 1;
            requestProducts(false);
            refreshLayout.finishLoadMore(1000);
        }

    }

    @Override
    public void onSortChanged(int type, boolean ascending) {// 0是默认，1是价格，2是销量，3是赚赚
        Logger.log("---------"+type);
        // Picking the same sort again is ignored, except for price, where a repeated pick can flip
        // the order. Any accepted change goes back to page 1 and shows the progress dialog.
        if (sortType == type && type != 1)
            return;
        page = 1;
        sortType = type;
        sortAscending = ascending;
        requestProducts(true);
    }

    @Override
    public void onLayoutSwitched(boolean isSingleColumn) {
        singleColumn = isSingleColumn;
        // Clearing the adapter makes updateAdapter build a new one with the new item layout and
        // span count over the same products list.
        adapter = null;
        updateAdapter();
    }

    public final void updateProducts(List<SearchResultListBean.ResultBean.ProductListBean> productsList) {
        // On page 1 an empty result shows the empty view and clears the earlier products.
        if (page == 1) {
            if (productsList != null && productsList.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                products.clear();
                products.addAll(productsList);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                products.clear();
            }
        } else {
            // Later pages are appended. An empty later page only shows a toast and returns, so the
            // adapter is not notified.
            if (productsList != null && productsList.size() > 0) {
                products.addAll(productsList);
            } else {
                showToast("暂无更多商品信息");
                return;

            }
        }

        updateAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // i is the adapter position; for example id 12, tbItemId 345 and tbCouponId abc give
            // "type=1&id=12&tbItemId=345&tbCouponId=abc".
            String s="type=1&"+
                    "id="+adapter.getItem(i).getId()+
                    "&tbItemId="+adapter.getItem(i).getTbItemId()
                    +"&tbCouponId="+adapter.getItem(i).getTbCouponId();
            ProductRouter.getInstance().navigateToProductInfo(s);
    }

}
