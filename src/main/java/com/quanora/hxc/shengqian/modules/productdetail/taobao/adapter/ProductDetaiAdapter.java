/*
 * Builds the rows of a product-detail RecyclerView from ProductMultiItemBean items, picking the
 * binding by each row's view type. A head-tab row binds nothing. A view-pager row gets two
 * TBProductFragment pages, placed in a TBProductViewPagerAdapter and linked to the row's
 * TabLayout; only the first page receives the row's string list, under the "tag" argument key. The
 * activity field must be assigned before a view-pager row is bound, because its support
 * FragmentManager hosts the pages.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.bean.ProductMultiItemBean;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.fragment.TBProductFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情Adapter
 */
public class ProductDetaiAdapter extends BaseMultiItemQuickAdapter<ProductMultiItemBean, BaseViewHolder> {
    public AppCompatActivity activity;

    @Override
    public void convert(BaseViewHolder helper, ProductMultiItemBean item) {
        // The view type comes from ProductMultiItemBean.getItemType; a type matching neither case
        // falls through and binds nothing.
        switch (helper.getItemViewType()) {
            case ProductMultiItemBean.TYPE_HEAD_TAB:
                break;
            case ProductMultiItemBean.TYPE_VIEWPAGER:
                TabLayout tabLayout = helper.getView(R.id.tabLayout);
                ViewPager viewPager = helper.getView(R.id.viewpager);
                // Each bind builds a new two-fragment list and a new pager adapter, and setAdapter
                // replaces whatever adapter the pager held before.
                List<Fragment> fragmentList = new ArrayList<>();
                Fragment tbProductFragment = new TBProductFragment();
                Fragment tbProductFragment1 = new TBProductFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("tag", item.itemBeanList);
                tbProductFragment.setArguments(bundle);
                fragmentList.add(tbProductFragment);
                fragmentList.add(tbProductFragment1);
                viewPager.setAdapter(new TBProductViewPagerAdapter(activity.getSupportFragmentManager(), fragmentList));
                // Fill gravity with fixed mode spreads the two tabs evenly across the bar;
                // setupWithViewPager then takes each tab's title from the adapter's getPageTitle.
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                tabLayout.setupWithViewPager(viewPager);
                break;
        }
    }

}
