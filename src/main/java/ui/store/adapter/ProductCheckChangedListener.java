/*
 * Records a row's checkbox state in the adapter's checkedMap. The key is the position given at
 * construction, not one read from a holder on each change, so the key is right only while the row
 * stays at that position.
 */
package ui.store.adapter;

import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentStoreProductAdapter;

public class ProductCheckChangedListener implements SmoothCheckBox.OnCheckedChangeListener {

    public final FragmentStoreProductAdapter adapter;
    public final int position;

    public ProductCheckChangedListener(FragmentStoreProductAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {

        adapter.checkedMap.put(position, isChecked);

    }
}
