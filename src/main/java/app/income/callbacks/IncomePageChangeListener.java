/*
 * Maps ViewPager page selections to MyInComeActivity.applyTab: page 0 selects tab 1 and page 1
 * selects tab 2. Scroll and scroll-state callbacks do nothing.
 */
package app.income.callbacks;

import androidx.viewpager.widget.ViewPager;

import com.quanora.hxc.shengqian.modules.income.activity.MyInComeActivity;

/**
 * 说明：切换收益类型
 */
public class IncomePageChangeListener implements ViewPager.OnPageChangeListener {

    private final MyInComeActivity activity;

    public IncomePageChangeListener(MyInComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }




    @Override
    public void onPageSelected(int position) {
        // Page index and tab number differ by one, and any page past index 1 leaves the tab
        // unchanged.
        if (position == 0) {
            MyInComeActivity.applyTab(activity, 1);
        } else if (position == 1) {
            MyInComeActivity.applyTab(activity, 2);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
