/*
 * Hands the given order-list fragments to a ViewPager, setting each one's "type" argument from its
 * position and naming tabs from the three-entry titles array.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyOrderViewPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public String[] titles = { "所有订单","有效订单","失效订单"};

    public MyOrderViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
            // Position 0 gets an empty string, position 1 gets "1" and position 2 gets "5"; any
            // other position gets a Bundle without type.
            if (position==0) {
                args.putSerializable("type", "");
            }else if (position==1){
                args.putSerializable("type", "1");
            }else if (position==2){
                args.putSerializable("type", "5");
            }

        fragments.get(position).setArguments(args);
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles has three entries, so any position above 2 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
