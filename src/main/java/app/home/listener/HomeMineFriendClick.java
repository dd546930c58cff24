package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment_ViewBinding;

public class HomeMineFriendClick extends DebouncingOnClickListener {
    public final HomeMineFragment target;
    public final HomeMineFragment_ViewBinding binding;

    public HomeMineFriendClick(HomeMineFragment_ViewBinding homeMineFragment_ViewBinding, HomeMineFragment target) {
        this.binding = homeMineFragment_ViewBinding;
        this.target = target;
    }

    /**
     * Passes the clicked view unchanged to HomeMineFragment.onViewClicked, the same handler every
     * click listener of the fragment calls.
     */
    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
