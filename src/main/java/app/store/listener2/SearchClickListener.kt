package app.store.listener2

import android.view.View
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment

class SearchClickListener(private val fragment: StoreHomeProductFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val et = fragment.requireView().findViewById<EditText>(R.id.et_search)
        // The text is not trimmed, so whitespace alone counts as search input.
        if (et.text.toString().isEmpty()) {
            fragment.showToast("请输入搜索内容")
        } else {
            // A new search restarts paging at page 1 and reloads with the typed word.
            fragment.page = 1
            fragment.searchInfo(et.text.toString())
        }
    }
}
