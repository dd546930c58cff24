/*
 * Removes the clicked cell from the grid adapter. It reads the holder's adapter position at click
 * time, so cells that shifted after earlier removals are still removed correctly.
 */
package ui.store.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCreatGridViewAdapter;

public class GridItemRemoveClickListener implements View.OnClickListener {

    public final StoreCreatGridViewAdapter adapter;
    public final BaseViewHolder holder;

    public GridItemRemoveClickListener(StoreCreatGridViewAdapter adapter, BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {

        adapter.remove(holder.getAdapterPosition());

    }
}
