/*
 * Hands a fixed list of message fragments to a pager and gives each one a "type" argument when it
 * is requested: position 0 gets "1" and every later position gets "0". MessageFragment reads that
 * value to choose its row adapter and its server query.
 */
package com.quanora.hxc.shengqian.modules.setting.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MessageViewPagerAdapter extends FragmentPagerAdapter
{

	public String[] titles = {"收益消息","其他消息"};
	public List<Fragment> fragments;

	public MessageViewPagerAdapter(FragmentManager fm,
	                               List<Fragment> fragments)
	{
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount()
	{
		return fragments.size();
	}

	@Override
	public Fragment getItem(int i)
	{
		Bundle b = new Bundle();
		if(i==0)
		{
			b.putSerializable("type","1");
		}else
		{
			b.putSerializable("type","0");
		}
		// A new Bundle replaces the fragment's arguments each time the pager asks for the same
		// position.
		fragments.get(i).setArguments(b);
		return fragments.get(i);
	}


	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
