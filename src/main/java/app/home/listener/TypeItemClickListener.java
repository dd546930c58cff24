/*
 * Handles taps on the first-level category list: it marks the row selected, then asks the fragment
 * to load categories for that row's id with the refresh flag off.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;

public class TypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TypeFragment typeFragment;

    public TypeItemClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selection is set before loading, so the highlight moves even when the load fails.
        TypeFragment.getFirstMenuAdapter(typeFragment).setSelectedPosition(position);
        int id = TypeFragment.getFirstMenuAdapter(typeFragment).getItem(position).getId();
        typeFragment.loadCategory(id, false);
    }
}
