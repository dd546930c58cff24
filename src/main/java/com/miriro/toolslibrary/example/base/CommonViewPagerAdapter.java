/*
 * Pager adapter that serves fragments from a list, with one tab title per position. getCount
 * follows the list size, and getPageTitle indexes titles by the same position.
 */
package com.miriro.toolslibrary.example.base;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Default titles, kept only by the two-argument constructor; the three-argument constructor
     * replaces them.
     */
    public String[] titles = new String[]{"全部", "进行中", "已完结"};

    public List<Fragment> fragments;

    public CommonViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list reference is stored as is, so later changes to that list change getCount and
        // getItem.
        this.fragments = fragments;
    }

    // behavior 1: only the current fragment is resumed
    @SuppressLint("WrongConstant")
    public CommonViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws for a position outside the list, as List.get does.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or a valid page position throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
