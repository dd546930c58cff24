/*
 * Links a "select all" compound button to the collection list, so each change of its checked state
 * selects or clears every item through the activity's adapter.
 */
package app.user.callbacks;

import android.widget.CompoundButton;

import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;

public class MyCollectCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MyCollectActivity activity;

    public MyCollectCheckedListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the activity has no adapter yet, the toggle does nothing.
        if (MyCollectActivity.getAdapter(activity) != null) {
            MyCollectActivity.getAdapter(activity).selectAll(isChecked);
        }
    }
}
