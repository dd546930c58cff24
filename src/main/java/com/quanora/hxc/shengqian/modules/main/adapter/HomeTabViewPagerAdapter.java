/*
 * Pages a ViewPager through prebuilt fragments, one per category, and titles each page with that
 * category's name. Before returning a fragment, getItem hands it the category name and id as
 * arguments.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import java.util.ArrayList;
import java.util.List;

public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;
    public List<FirstContentMenuBean.ResultBean> categories;
    public Context context;

    public HomeTabViewPagerAdapter(Context context, FragmentManager fm, List<FirstContentMenuBean.ResultBean> categories, ArrayList<Fragment> fragments) {
        super(fm);

        this.context = context;
        this.categories = categories;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, while getItem and getPageTitle index
        // categories by the same position. So categories needs at least as many entries as
        // fragments.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tab_name", categories.get(position).getCategoryName());
        // Concatenation turns the id into a String, so tab_id holds text, not a number.
        bundle.putSerializable("tab_id", categories.get(position).getId()+"");
        Fragment fra = fragments.get(position);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getCategoryName();
    }
}
