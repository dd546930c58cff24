/*
 * Lets ARouter fill VipProductDetailActivity from its launch intent. inject fetches the
 * SerializationService, casts the target and copies the "id" string extra into goodsId; the cast
 * throws ClassCastException for any other target type.
 */
package com.quanora.hxc.shengqian.modules.productdetail.vip.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipProductDetailActivity substitute = (VipProductDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("id");
  }
}
