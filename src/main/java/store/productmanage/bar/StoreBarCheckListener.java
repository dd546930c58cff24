/*
 * Forwards each change of the bar's check box to the selecter listener as action 0, together with
 * the new checked state.
 */
package store.productmanage.bar;

import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView;

public class StoreBarCheckListener implements SmoothCheckBox.OnCheckedChangeListener {
    public final StoreProductManageBarView barView;

    public StoreBarCheckListener(StoreProductManageBarView view) {
        this.barView = view;
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        if (StoreProductManageBarView.getSelecterListener(barView) != null) {
            // Action index 0 is fixed here. Nothing is sent while the bar has no listener.
            StoreProductManageBarView.getSelecterListener(barView).onActionSelected(0, isChecked);
        }
    }
}
