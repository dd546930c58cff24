/*
 * Fills the @Autowired fields of TaoBaoProductDetailActivity from its current intent. inject casts
 * the passed object to that activity and copies ten string extras, each read under the key named
 * in the matching annotation.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaoBaoProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object type makes this cast throw ClassCastException.
        val substitute = `object` as TaoBaoProductDetailActivity
        // Reads getIntent() at call time, which is why onNewIntent calls setIntent before
        // injecting. An absent extra sets its field back to null.
        substitute.couponId = substitute.getIntent().getStringExtra("tbCouponId")
        substitute.productType = substitute.getIntent().getStringExtra("type")
        substitute.productId = substitute.getIntent().getStringExtra("id")
        substitute.tbItemId = substitute.getIntent().getStringExtra("tbItemId")
        substitute.uuid = substitute.getIntent().getStringExtra("uuid")
        substitute.sortOrder = substitute.getIntent().getStringExtra("sort")
        substitute.fansSign = substitute.getIntent().getStringExtra("fansSign")
        substitute.quantity = substitute.getIntent().getStringExtra("quantity")
        substitute.money = substitute.getIntent().getStringExtra("money")
        substitute.storesId = substitute.getIntent().getStringExtra("storesMerchandiseStoresId")
    }
}
