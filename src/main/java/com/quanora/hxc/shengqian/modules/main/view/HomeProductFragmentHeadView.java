/*
 * Header view that inflates its own layout, lists product categories in a grid and loads them from
 * the server. The constructor inflates the layout into this LinearLayout and then runs initViews,
 * which depends on that order because it looks up the RecyclerView inside rootView.
 * setProductTypeMenu starts a request through RxSchedulers.ioToMain() and subscribes a
 * CategoryMenuObserver that holds this view, while item clicks go to a
 * ProductCategoryClickListener that also holds it. The static getters give code that holds this
 * view access to its adapter, context and root view.
 */
package com.quanora.hxc.shengqian.modules.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.HomeProductHeadViewAdapter;

import app.api.ApiService;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.home.headadapter.CategoryMenuObserver;
import app.home.headadapter.ProductCategoryClickListener;

public class HomeProductFragmentHeadView extends LinearLayout {

    public Context context;
    public View rootView;

    public RecyclerView recyclerView;
    public HomeProductHeadViewAdapter productAdapter;

    public HomeProductFragmentHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        //加载view布局
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_home_product_headview, this);

        initViews();
    }

    public static HomeProductHeadViewAdapter getProductAdapter(HomeProductFragmentHeadView view) {
        return view.productAdapter;
    }

    public static Context getHeadContext(HomeProductFragmentHeadView view) {
        return view.context;
    }

    public static View getHeadRootView(HomeProductFragmentHeadView view) {
        return view.rootView;
    }

    public final void initViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Five columns per row, so ten categories fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The adapter starts with no data; categories only arrive through the request made in
        // loadProductTypes.
        productAdapter = new HomeProductHeadViewAdapter(context, null);
        recyclerView.setAdapter(productAdapter);

        // The listener receives this header view rather than the adapter, so it reaches the
        // adapter and context through the static getters or the public fields.
        productAdapter.setOnItemClickListener(new ProductCategoryClickListener(HomeProductFragmentHeadView.this));
    }

    /**
     * 获取产品分类
     */
    public void setProductTypeMenu(String pid) {
        loadProductTypes(pid);
    }

    public final void loadProductTypes(String pid) {
        // pid + "" turns a null pid into the text "null", so the request is still sent instead of
        // failing here.
        HttpClient.createService(ApiService.class)
                .getProductTypeMenu(pid + "")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CategoryMenuObserver(HomeProductFragmentHeadView.this));
    }
}
