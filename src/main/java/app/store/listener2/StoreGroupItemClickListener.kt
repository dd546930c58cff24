/*
 * Opens ChatActivity for the tapped group row, passing the group's name as conv_title and its gid
 * as groupId.
 */
package app.store.listener2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity

class StoreGroupItemClickListener(private val fragment: StoreGroupListFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Any exception while building or starting the Intent is caught and dropped, so a failed
        // tap leaves the screen unchanged.
        try {
            val intent = Intent(fragment.activity, ChatActivity::class.java)
            // If getItem returns null for this position, the ?. makes the extra null rather than
            // throwing.
            intent.putExtra("conv_title", StoreGroupListFragment.getAdapterOf(fragment).getItem(position)?.name)
            intent.putExtra("groupId", (StoreGroupListFragment.getAdapterOf(fragment).getItem(position)?.gid))
            fragment.activity?.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
