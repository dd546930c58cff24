/*
 * Shows a static layout under a left-aligned header titled 权限使用规则.
 */
package com.quanora.hxc.shengqian.modules.setting.activity

import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R

class AuthorityRulesActivity : BaseActivity() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_authority_rules
    }

    override fun initWidgets() {
        // The header has to be initialized before setLeftTitle can write into it.
        super.initLeftHead()
        setLeftTitle("权限使用规则")
    }
}
