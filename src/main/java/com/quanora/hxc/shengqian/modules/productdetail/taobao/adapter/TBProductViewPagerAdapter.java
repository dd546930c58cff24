/*
 * Serves a fixed list of fragments to a ViewPager, taking the page count and pages from that list
 * and the tab titles from a two-entry array.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TBProductViewPagerAdapter extends FragmentPagerAdapter {


    public List<Fragment> fragments;
    /**
     * getPageTitle reads this array at the same position as the fragment, so the fragment list
     * must hold no more than two pages.
     */
    public String[] titles = {"商品详情", "相关推荐"};

    public TBProductViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
