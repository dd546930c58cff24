/*
 * Pull-to-refresh on the category screen asks the fragment to load categories with id 0 and the
 * refresh flag set.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanora.hxc.shengqian.modules.main.TypeFragment;

public class TypeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TypeFragment typeFragment;

    public TypeRefreshListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onRefresh() {
        typeFragment.loadCategory(0, true);
    }
}
