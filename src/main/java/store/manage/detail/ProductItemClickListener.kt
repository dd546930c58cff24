/*
 * Dispatches taps on the sold-out, move and share buttons inside a product row. Sold out opens a
 * two-button dialog whose confirm handler gets this listener and the row position. Move makes that
 * row's tbItemId the only selected id, then loads categories into the popup and shows it below the
 * bottom bar. Share opens the conversation list, passing the row's product as JSON.
 */
package store.manage.detail

import android.view.View
import app.util.ActivityJumper
import app.util.JsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView
import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity
import ui.dialog.DialogUtils

class ProductItemClickListener(val fragment: ProductManagePresenter) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_item_product_soldout -> {
                DialogUtils.showWithButtons(fragment.mActivity, "下架商品", "您是否要下架该商品,并退还减扣的补贴金额？", "确认", ProductSoldOutConfirmListener(this, position), "在考虑一下", CancelDialogListener)
            }
            R.id.tv_item_product_move -> {
                // Clearing first means the move applies to this single product and not to earlier
                // selections.
                fragment.getSelectedIds().clear()
                fragment.getSelectedIds().add(fragment.adapter.getItem(position)!!.tbItemId)
                fragment.popupWindow?.loadCategories()
                fragment.popupWindow?.showAsDropDown(fragment.mActivity.findViewById<StoreProductManageBarView>(com.lechuang.shengqiangou.R.id.layout_ottom_bar_view))
            }
            R.id.tv_item_product_share -> {
                ActivityJumper.jump(fragment.mActivity, ConversationListActivity::class.java, ConversationListActivity.productInfoKey, JsonUtils.toJson(fragment.adapter.getItem(position)))
            }
        }
    }
}
