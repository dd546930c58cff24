/*
 * Hands a fixed list of order-list fragments to a ViewPager. Each fragment gets a fresh argument
 * Bundle whose "type" string depends on its tab position, and each tab is titled from the
 * four-entry titles array.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyOrderSuningViewPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public String[] titles = { "所有订单","已付款","已完成","已失效"};

    public MyOrderSuningViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args=new Bundle();
            // Positions 0 to 3 map to "1", "2", "3" and "5", so the 已失效 tab receives "5"; any
            // higher position gets a Bundle with no type.
            if (position==0) {
                args.putSerializable("type", "1");
            }else if (position==1){
                args.putSerializable("type", "2");
            }else if (position==2){
                args.putSerializable("type", "3");
            }else if (position==3){
                args.putSerializable("type", "5");
            }

        fragments.get(position).setArguments(args);
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles directly, so a position of 4 or more throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
