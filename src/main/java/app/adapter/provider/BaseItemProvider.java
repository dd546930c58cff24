/*
 * Base for per-item-type providers. A subclass must bind an item into its view holder. Click and
 * long-click handling are optional hooks that do nothing by default.
 */
package app.adapter.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context context;

    public abstract void convert(V helper, T item, int adapterPosition);

    public void onItemClick(V holder, T item, int adapterPosition) {
    }

    /**
     * Returns false unless overridden, so by default the long click is reported as not handled.
     */
    public boolean onItemLongClick(V holder, T item, int adapterPosition) {
        return false;
    }
}
