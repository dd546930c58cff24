/*
 * Search entry screen: it puts an incoming keyword into the search box, fetches hot words from the
 * server and shows them as tags, and on each resume rebuilds the history list from slots "0" to
 * "19" in GroupInfoPresenter. The search button trims the box text and calls performSearch.
 * performSearch rejects empty input, reports the word to the server, moves it to the front of
 * stored history, and routes to the result screen with a range code derived from searchRange. The
 * listener classes each receive this activity, and its public fields hold the state they can
 * share.
 */
package com.quanora.hxc.shengqian.modules.search.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quanora.hxc.shengqian.modules.search.bean.SearchHotListBean;

import app.api.ApiService;
import app.search.ui.ClearHistoryListener;
import app.search.ui.HistoryItemClickListener;
import app.search.ui.HistoryQuickAdapter;
import app.search.ui.HistoryTagAdapter;
import app.search.ui.HotWordTagAdapter;
import app.search.ui.HotWordsCallback;
import app.search.ui.RequestResCallback;
import app.search.ui.SearchEditorActionListener;
import app.search.ui.TabSelectedListener;
import app.search.ui.TagClickListener;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.GroupInfoPresenter;
import app.common.Logger;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    public EditText searchEditText; //输入框
    public TagFlowLayout hotFlowLayout; //热搜榜
    public TagFlowLayout latelyFlowLayout; //搜索记录
    public LinearLayout historyLayout; //历史记录容器
    public TabLayout tabLayout;

    public List<String> hotList;
    public TagAdapter<String> hotTagAdapter;
    public TagAdapter<String> historyTagAdapter;

    /**
     * Recent keywords, newest first after saveHistory; loadHistory rebuilds it from storage on
     * each resume.
     */
    public List<String> historyList = new ArrayList<>();//历史记录

    public RecyclerView historyRecyclerView;
    public BaseQuickAdapter<String, BaseViewHolder> historyAdapter;

    /**
     * Starts at 0; performSearch turns it into the route's search_rang value.
     */
    public int searchRange = 0;

    /**
     * Filled from the intent extra "key" by readIntentKeyword; null when the extra is absent.
     */
    public String searchKey; //传入的索索词


    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void initWidgets() {
        searchEditText = (EditText) findViewById(R.id.et_search);
        hotFlowLayout = (TagFlowLayout) findViewById(R.id.flow_search_everybody);
        historyLayout = (LinearLayout) findViewById(R.id.history_layout_ll);
        latelyFlowLayout = (TagFlowLayout) findViewById(R.id.flow_search_lately);

        historyRecyclerView = findViewById(R.id.recyclerView);

        findViewById(R.id.iv_common_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        findViewById(R.id.iv_search_delete).setOnClickListener(this);

        tabLayout = findViewById(R.id.tabLayout);

        // Runs after searchEditText is found above, because it writes into that view.
        readIntentKeyword();

        // Asynchronous; the tags appear only when HotWordsCallback gets the response.
        loadHotWords();

        initTabs();

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

    }

    public final void initTabs() {
        //为TabLayout添加tab名称
        tabLayout.addTab(tabLayout.newTab().setText("淘宝"));
        tabLayout.addTab(tabLayout.newTab().setText("京东"));
        tabLayout.addTab(tabLayout.newTab().setText("拼多多"));
        tabLayout.addTab(tabLayout.newTab().setText("唯品会"));
        tabLayout.addTab(tabLayout.newTab().setText("苏宁"));
        // GRAVITY_FILL with MODE_FIXED spreads the five tabs evenly across the full width without
        // scrolling.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        //切换监听
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }


    //加载历史
    public final void loadHistory() {

        // Recreated if null, then cleared, so each resume rebuilds the list from storage instead
        // of appending to it.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }

        historyList.clear();

        // Reads slots "0" through "19"; empty slots are skipped, so a gap does not stop the scan
        // and later slots still load.
        for(int i = 0; i< 20;i++){

            String u =  GroupInfoPresenter.getInstance().getString(""+i,"");
            if(!TextUtils.isEmpty(u)){
                historyList.add(u);
            }

        }



        //判断历史记录集合是否为空，是否要展示标题布局
        if (historyList.isEmpty()) {
            // Hides the history section when no slot held a keyword.
            historyLayout.setVisibility(View.GONE);
        } else {
            historyLayout.setVisibility(View.VISIBLE);
        }

        historyTagAdapter = new HistoryTagAdapter(this, historyList);

        //大的布局
        historyAdapter = new HistoryQuickAdapter(this, R.layout.item_search_history_layout, historyList);
        historyAdapter.setOnItemClickListener(new HistoryItemClickListener(this));
        // A new layout manager and adapter are set on every call, so the RecyclerView shows the
        // list just loaded.
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyRecyclerView.setAdapter(historyAdapter);

    }

    //加载热词
    public final void loadHotWords() {
        // The subscription is not kept; HotWordsCallback receives this activity and the response.
        HttpClient.createService(ApiService.class).getSearchHotList().compose(RxSchedulers.ioToMain()).subscribe(new HotWordsCallback(this));
    }


    // 设置热词
    public final void showHotWords(List<SearchHotListBean.ResultBean> hotList1) {

        // A null or empty response returns early and leaves any earlier hot-word tags on screen.
        if (hotList1 == null || hotList1.size() <= 0) {
            return;
        }

        if (hotList == null) {
            hotList = new ArrayList<>();
        }

        hotList.clear();

        // Only each bean's search word is kept, in response order; duplicates are not removed.
        for (SearchHotListBean.ResultBean bean : hotList1) {
            hotList.add(bean.getSearchWord());
        }

        // A new adapter and click listener replace earlier ones on each call.
        hotTagAdapter = new HotWordTagAdapter(this, hotList);
        hotFlowLayout.setAdapter(hotTagAdapter);
        hotFlowLayout.setOnTagClickListener(new TagClickListener(this));
    }


    //搜索 记录的接口
    public final void recordSearch(String key) {
        // Reports the keyword to the server; the response goes to RequestResCallback and does not
        // affect the local history written by saveHistory.
        HttpClient.createService(ApiService.class).saveSearchRecord(key).compose(RxSchedulers.ioToMain()).subscribe(new RequestResCallback(this));
    }

    // 保存历史
    public final void saveHistory(final String keyword) {

        // Builds a new list without the keyword, then puts it first: history [b, a, c] with
        // keyword a becomes [a, b, c]. Matching is exact, so "a" and "a " stay separate entries.
        List<String> tempList = new ArrayList<>();

        for (int i = 0; i < historyList.size(); i++) {
            if (!TextUtils.equals(keyword, historyList.get(i))) {
                tempList.add(historyList.get(i));
            }
        }

        tempList.add(0, keyword);

        // historyList now points to a new list, not the one handed to the adapters in loadHistory;
        // the shown list is rebuilt from storage when loadHistory next runs.
        historyList = tempList;

        //存储
         for(int i = 0;i<historyList.size();i++){
           // Each entry is written under its index as key, so slot "0" holds the latest keyword;
           // loadHistory reads back only slots 0 to 19.
           GroupInfoPresenter.getInstance().putString(""+i,historyList.get(i));
         }

    }

    /**
     * 读取传递过来的数据
     */
    public final void readIntentKeyword() {
        searchKey = getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(searchKey)) {
            searchEditText.setText(searchKey);
        }

    }


    // 发起搜索
    public final void performSearch(String keyword) {
        Logger.debug("-----------------"+keyword);
        // The button path trims first, so whitespace-only input lands here too; it shows a toast
        // and stops before any request, history write or navigation.
        if (TextUtils.isEmpty(keyword)) {
            showToast("搜索内容不能为空！");
            return;
        }

        //记录 搜索的词
        recordSearch(keyword);

        // Saved before navigating, so the keyword is in slot "0" when this screen resumes.
        saveHistory(keyword);
        // The route code is searchRange + 2 for 0 to 4, e.g. searchRange 1 sends search_rang 3;
        // any other value reaches the else branch and sends 2.
        if (searchRange == 4) {
            ARouter.getInstance().build("/search/SearchResultActivity").withString("search_text", keyword).withInt("search_rang", 6).navigation();
        } else if (searchRange == 3) {
            ARouter.getInstance().build("/search/SearchResultActivity").withString("search_text", keyword).withInt("search_rang", 5).navigation();
        }else if (searchRange == 2) {
            ARouter.getInstance().build("/search/SearchResultActivity").withString("search_text", keyword).withInt("search_rang", 4).navigation();
        } else if (searchRange == 1) {
            ARouter.getInstance().build("/search/SearchResultActivity").withString("search_text", keyword).withInt("search_rang", 3).navigation();
        }  else {
            ARouter.getInstance().build("/search/SearchResultActivity").withString("search_text", keyword).withInt("search_rang", 2).navigation();
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_search_delete: //清除历史
                // Nothing is removed here; any clearing is left to ClearHistoryListener once the
                // dialog is answered.
                showConfirmDialog("是否需要清除历史搜索记录",new ClearHistoryListener(this));
                break;
            case R.id.tv_search: // 搜索
                // Trims surrounding spaces, so "  shoes " is searched and stored as "shoes".
                performSearch(searchEditText.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume picks up keywords that performSearch saved before opening the
        // result screen.
        loadHistory();

    }


}
