/*
 * Forwards each debounced view click to MyCollectActivity.onViewClicked, so the activity's own
 * handler decides what the clicked view does.
 */
package app.user.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity_ViewBinding;

public class MyCollectBindClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final MyCollectActivity_ViewBinding binding;
    public final MyCollectActivity activity;

    public MyCollectBindClickListener(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
