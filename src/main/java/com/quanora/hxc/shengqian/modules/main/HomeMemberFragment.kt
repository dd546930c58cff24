/*
 * Supplies the member screen as a fragment that inflates its layout without attaching it to the
 * container. Its view cache map is emptied whenever the view is destroyed.
 */
package com.quanora.hxc.shengqian.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R

class HomeMemberFragment : BaseFragment() {
    private var viewCache: HashMap<*, *>? = null

    companion object {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the returned view to the fragment framework, which adds
        // it to the container itself.
        return inflater.inflate(R.layout.fragment_home_member, container, false)
    }

    override fun initViews() {
    }

    override fun loadData() {
    }

    /**
     * 清除View缓存
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    // 视图销毁的时候清空View缓存
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
