/*
 * Passes the select-all checkbox state to the product list adapter: checking calls checkAll and
 * unchecking calls uncheckAll. Without an adapter, nothing happens.
 */
package app.store.manage.callback

import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

class CheckAllChangeListener(private val activity: StoreProductActivity): SmoothCheckBox.OnCheckedChangeListener {
    override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
        if(isChecked){
            activity.adapter?.checkAll()
        }else{
            activity.adapter?.uncheckAll()
        }
    }

}
