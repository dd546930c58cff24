/*
 * A tap on a HomeMineFragment view goes to the fragment through ButterKnife's debouncing base
 * class. Its onClick calls doClick, then drops more clicks until it re-enables itself, so repeated
 * fast taps reach the fragment once.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment_ViewBinding;

/**
 * Each view that DebouncingOnClickListener hands to doClick goes unchanged to the fragment's
 * onViewClicked.
 */
public class HomeMineOtherIncomeClick extends DebouncingOnClickListener {
    public final HomeMineFragment_ViewBinding binding;
    public final HomeMineFragment homeMineFragment;

    /**
     * Nothing is checked here; a null fragment fails with a NullPointerException only when the
     * first click arrives.
     */
    public HomeMineOtherIncomeClick(HomeMineFragment_ViewBinding binding, HomeMineFragment homeMineFragment) {
        this.binding = binding;
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void doClick(View view) {
        homeMineFragment.onViewClicked(view);
    }

}
