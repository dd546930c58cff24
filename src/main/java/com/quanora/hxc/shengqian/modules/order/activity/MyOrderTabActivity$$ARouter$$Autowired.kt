/*
 * Fills MyOrderTabActivity's orderType from the intent's "order_type" extra when ARouter injects
 * it, and looks up ARouter's SerializationService.
 */
package com.quanora.hxc.shengqian.modules.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyOrderTabActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as MyOrderTabActivity
        // If the extra is absent, this sets orderType to null in place of its "" default.
        activity.orderType = activity.intent.getStringExtra("order_type")
    }
}
