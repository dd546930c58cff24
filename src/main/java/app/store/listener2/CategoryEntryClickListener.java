/*
 * When the category entry is tapped, opens CategoryProductActivity from the fragment's activity
 * and passes the fragment's storeId under the "store_id" extra, so the new screen knows which
 * store to list.
 */
package app.store.listener2;

import android.content.Intent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.store.activity.CategoryProductActivity;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeTabFragment;

public class CategoryEntryClickListener implements View.OnClickListener {
    public final StoreHomeTabFragment fragment;

    public CategoryEntryClickListener(StoreHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), CategoryProductActivity.class);
        intent.putExtra("store_id", fragment.storeId);
        fragment.startActivity(intent);
    }
}
