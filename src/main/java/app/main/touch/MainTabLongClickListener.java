/*
 * Long-click listener for main tabs that returns false, so the long press is not consumed and
 * other handling proceeds.
 */
package app.main.touch;

import android.view.View;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;

public class MainTabLongClickListener implements View.OnLongClickListener {
    public final MainFragmentTabActivity activity;

    public MainTabLongClickListener(MainFragmentTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
