/*
 * Screen that only inflates activity_withdraw_butie_type in onCreate and adds no behavior or state
 * of its own.
 */
package com.quanora.hxc.shengqian.modules.income.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lechuang.shengqiangou.R

class WithdrawButieTypeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_butie_type)
    }
}
