/*
 * Shows the first-run guide as a pager of four images with a circle indicator, and makes the back
 * key need a second press before the app quits. Building the views marks first open as done in
 * UserPrefs right away. The inner pager adapter inflates a new image view for each page and
 * attaches GuideSkipClickListener only to the last page.
 */
package com.quanora.hxc.shengqian.modules.splash;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.widget.CircleIndicator;
import com.lechuang.shengqiangou.R;

import app.activity.AppManager;
import app.common.pref.UserPrefs;
import app.ui.splash.listener.GuideSkipClickListener;
import app.common.AppExitHelper;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity
{

	public List<String> tips = new ArrayList<>();
	public int[] guideImages =
			{ R.mipmap.img_guide_1, R.mipmap.img_guide_2, R.mipmap.img_guide_3, R.mipmap.img_guide_4 };
	public ViewPager viewPager;
	public AppExitHelper backHelper = new AppExitHelper();
	public CircleIndicator indicator;

	@Override
	public void initWidgets()
	{
		initViews();
		enabled = false;
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_guide;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key is consumed here and never closes only this screen; other keys get the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			exitApp();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public final void exitApp()
	{
		// AppExitHelper decides whether an earlier press counts; if it does not, a toast asks for
		// another press and this press is recorded.
		if (backHelper.shouldExit())
		{
			AppManager.getInstance().exitApp(getApplicationContext());
		} else
		{
			ToastUtil.showToast(getApplicationContext(), "再按一次返回键退出");
			backHelper.markBackPressed();
		}
	}

	public final void initViews()
	{
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		indicator = (CircleIndicator) findViewById(R.id.indicator);
		GuideAdapter adapter = new GuideAdapter();
		viewPager.setAdapter(adapter);
		indicator.setViewPager(viewPager);
		// The flag is saved as soon as the pager is built, so it is set even if the user leaves
		// before the last page.
		UserPrefs.setFirstOpenDone();
	}

	public class GuideAdapter extends PagerAdapter
	{

		public List<ImageView> pageViews = new ArrayList<>();
		public final GuideActivity activity = GuideActivity.this;

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// The page view is its own key object, so it is removed from both the container and
			// pageViews.
			container.removeView((View) object);
			pageViews.remove(object);
		}

		@Override
		public int getCount()
		{
			return guideImages.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			ImageView imageView =
					(ImageView) LayoutInflater.from(getApplication())
							.inflate(R.layout.layout_imageview_match, null);
			imageView.setImageResource(guideImages[position]);
			pageViews.add(imageView);
			container.addView(imageView);
			// Only the last page, index 3 for four images, gets the skip listener, and that
			// listener receives the adapter, not the activity.
			if (position == guideImages.length - 1)
			{
				imageView.setOnClickListener(new GuideSkipClickListener(this));
			}
			return imageView;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1)
		{
			return arg0 == arg1;
		}
	}
}
