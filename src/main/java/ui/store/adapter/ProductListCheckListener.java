/*
 * Stores each checkbox change in the adapter's checkStates. The key is the holder's adapter
 * position read at the moment of the change, so the entry follows the row's current place in the
 * list rather than where it was first bound.
 */
package ui.store.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreProductListAdapter;

public class ProductListCheckListener implements SmoothCheckBox.OnCheckedChangeListener {

    public final StoreProductListAdapter adapter;
    public final BaseViewHolder holder;

    public ProductListCheckListener(StoreProductListAdapter adapter, BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {

        adapter.checkStates.put(holder.getAdapterPosition(), isChecked);

    }

}
