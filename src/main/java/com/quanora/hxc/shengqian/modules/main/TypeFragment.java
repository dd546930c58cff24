package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.FirstMenuAdapter;
import com.quanora.hxc.shengqian.modules.main.adapter.SecondMenuAdapter;

import app.api.ApiService;
import app.home.listener.TypeCategoryClickListener;
import app.home.listener.TypeItemClickListener;
import app.home.listener.TypeMenuCallback;
import app.home.listener.TypeRefreshListener;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分类tab页
 */
public class TypeFragment extends BaseFragment {
    public View mView = null;//对于fragment的优化设置，不再多次加载
    public TextView tvTitle;
    public RecyclerView firstMenuView;
    public RecyclerView secondMenuView;
    public SwipeRefreshLayout swipeLayout;
    public FirstMenuAdapter firstMenuAdapter;
    public SecondMenuAdapter secondMenuAdapter;
    public List<String> firstMenuTitles;
    public View statusBar;

    /**
     * Returns null until initMenus has created the adapters.
     */
    public static FirstMenuAdapter getFirstMenuAdapter(TypeFragment fragment) {
        return fragment.firstMenuAdapter;
    }

    public static SecondMenuAdapter getSecondMenuAdapter(TypeFragment fragment) {
        return fragment.secondMenuAdapter;
    }

    @Override
    public void initViews() {
        // The placeholder is given the status bar height so content starts below it, since the
        // host activity lets content draw under a transparent status bar. statusBar is only set
        // once the view has been bound.
        statusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight();
    }

    @Override
    public void loadData() {

        initMenus();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // On later calls the view inflated the first time is reused, and ButterKnife binds only
        // once, so the bound fields keep pointing at the same views. It must be detached from its
        // old parent first, or adding it to the new container fails because a view may have only
        // one parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        } else {
            mView = inflater.inflate(R.layout.main_type_fragment, container, false);
            ButterKnife.bind(this, mView);
        }
        return mView;
    }

    public void initMenus() {
        firstMenuView.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondMenuView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Both adapters start with no data.
        firstMenuAdapter = new FirstMenuAdapter(getActivity(), null);
        secondMenuAdapter = new SecondMenuAdapter(getActivity(), null);
        firstMenuAdapter.setOnItemClickListener(new TypeItemClickListener(this));
        secondMenuAdapter.setOnItemClickListener(new TypeCategoryClickListener(this));
        swipeLayout.setOnRefreshListener(new TypeRefreshListener(this));

        //初始化第一项的目录
        firstMenuTitles = new ArrayList<>();
        // The left-hand menu titles come from a string array resource, copied into a mutable list.
        firstMenuTitles.addAll(Arrays.asList(getResources().getStringArray(R.array.item_menu_first)));
        firstMenuView.setAdapter(firstMenuAdapter);
        secondMenuView.setAdapter(secondMenuAdapter);
        // The first menu entry, position 0, is loaded when the fragment opens, as a refresh.
        loadCategory(0, true);
    }

    /**
     * The position is sent as its decimal string, for example 2 becomes "2". The refresh flag is
     * passed through to TypeMenuCallback.
     */
    public void loadCategory(int position, boolean refresh) {
                HttpClient.createService(ApiService.class)
                .getCategoryMenu(position+"")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new TypeMenuCallback(this, refresh));
    }
}
