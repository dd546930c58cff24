/*
 * Copies checkbox changes into the product management adapter's checkedMap. The key is the
 * holder's adapter position at the time of the change. A change reported while the row is pending
 * layout or removal is stored under NO_POSITION (-1).
 */
package ui.store.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageAdapter;

public class ProductManageCheckListener implements SmoothCheckBox.OnCheckedChangeListener {

    public final ProductManageAdapter adapter;
    public final BaseViewHolder holder;

    public ProductManageCheckListener(ProductManageAdapter adapter, BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {

        adapter.checkedMap.put(holder.getAdapterPosition(), isChecked);

    }
}
