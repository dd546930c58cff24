/*
 * Supplies the fragments of a tabbed order pager with four fixed tab titles. Each time getItem is
 * called it gives the fragment at that position a new Bundle with a "type" string for its tab, and
 * getPageTitle returns the title at the same position.
 */
package com.quanora.hxc.shengqian.modules.order.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyOrderPDDViewPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public String[] titles = new String[]{"所有订单","已付款", "已完成", "已失效"};

    public MyOrderPDDViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        int count = fragments.size();
        return count;
    }

    @Override
    public Fragment getItem(int i) {
        // Positions 0, 1, 2 and 3 get types "1", "2", "3" and "5"; any higher position gets an
        // empty bundle, which replaces the fragment's earlier arguments.
        Bundle bundle = new Bundle();
        if (i == 0) {
            bundle.putSerializable("type", "1");
        } else if (i == 1) {
            bundle.putSerializable("type", "2");
        } else if (i == 2) {
            bundle.putSerializable("type", "3");
        } else if (i == 3) {
            bundle.putSerializable("type", "5");
        }
        fragments.get(i).setArguments(bundle);
        return fragments.get(i);
    }

    /**
     * 区分不同的指示器标题
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles has four entries, so only positions 0 to 3 have a title.
        return titles[position];
    }


}
