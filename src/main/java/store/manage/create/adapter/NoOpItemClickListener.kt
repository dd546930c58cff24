/*
 * Shared singleton item click listener whose handler does nothing, for adapters that need a
 * listener but no reaction.
 */
package store.manage.create.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 空项点击监听器（不执行任何操作）
 */
object NoOpItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // 空实现
    }
}
