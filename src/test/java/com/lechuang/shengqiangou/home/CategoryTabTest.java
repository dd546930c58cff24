package com.lechuang.shengqiangou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lechuang.shengqiangou.Backend;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: first-level menu, its second-level categories, and a category's products screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class CategoryTabTest {

    @Test
    public void choosingAFirstMenuShowsItsCategoriesAndACategoryOpensItsProducts() {
        MainFragmentTabActivity main = MainTabsTest.openMain();
        main.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        shadowOf(main.getMainLooper()).idle();
        TypeFragment type = (TypeFragment) main.getSupportFragmentManager().findFragmentByTag("分类");
        // the first menu's categories come with the first answer
        Backend.idleUntil(() -> TypeFragment.getSecondMenuAdapter(type) != null
                && TypeFragment.getSecondMenuAdapter(type).getData().size() == 2
                && "连衣裙".equals(TypeFragment.getSecondMenuAdapter(type).getItem(0).getCategoryName()));

        RecyclerView first = type.firstMenuView;
        first.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        first.layout(0, 0, 300, 2000);
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.idleUntil(() -> "手机".equals(TypeFragment.getSecondMenuAdapter(type).getItem(0).getCategoryName()));
        assertEquals(1, TypeFragment.getFirstMenuAdapter(type).selectedPosition);

        RecyclerView second = type.secondMenuView;
        second.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        second.layout(0, 0, 600, 2000);
        second.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("22", next.getStringExtra("key_type_id"));
        assertEquals("耳机", next.getStringExtra("key_title"));
    }
}
