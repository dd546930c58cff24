/*
 * Handles the store's category request for the home tab fragment. A result with at least one
 * category is passed to the fragment's setupCategoryPages; an empty result takes the fallback
 * branch below.
 */
package app.store.listener2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.ResultSubscriber;

import com.miriro.toolslibrary.example.base.CommonViewPagerAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeTabFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryCallback extends ResultSubscriber<StoreCategoryBean> {

    public final StoreHomeTabFragment fragment;

    public HomeCategoryCallback(StoreHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StoreCategoryBean storeCategoryBean) {
        if (storeCategoryBean.getResult().size() >= 1) {
            fragment.setupCategoryPages(storeCategoryBean);
        } else {
            // With no categories the tab strip is hidden and the pager gets a single product
            // fragment built from storeId, so the store's products still show.
            fragment.tabLayout.setVisibility(View.GONE);
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(StoreHomeProductFragment.Companion.newInstance(fragment.storeId));
            fragment.adapter = new CommonViewPagerAdapter(fragment.getChildFragmentManager(), fragment.tabTitles, fragmentList);
            fragment.viewPager.setAdapter(fragment.adapter);
        }
    }

    /**
     * Errors are ignored, leaving the tab strip and pager as they were.
     */
    @Override
    public void onError(Throwable e) {
    }

}
