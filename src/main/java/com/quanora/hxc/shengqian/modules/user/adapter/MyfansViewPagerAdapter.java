/*
 * Pages through the fragments it is given, one per position, and labels them with two fixed tab
 * titles. Each fragment is told its page number as a "type" argument.
 */
package com.quanora.hxc.shengqian.modules.user.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyfansViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public String[] titles = new String[]{"直邀粉丝", "推荐粉丝"};

    public MyfansViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The type is the position plus one, as a string, so position 0 gets "1" and position 1
        // gets "2". setArguments runs on every getItem call.
        bundle.putSerializable("type", position + 1 + "");
        fragments.get(position).setArguments(bundle);
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles has only two entries, so only positions 0 and 1 have a title.
        return titles[position];
    }
}
