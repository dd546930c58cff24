/*
 * Lets ARouter fill SuningProductDetailActivity from its launch intent. inject fetches the
 * SerializationService, casts the target and copies the "id" extra into productId and the
 * "storesMerchandiseStoresId" extra into merchandiseStoreId, both as strings.
 */
package com.quanora.hxc.shengqian.modules.productdetail.suning.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuningProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuningProductDetailActivity substitute = (SuningProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("id");
    substitute.merchandiseStoreId = substitute.getIntent().getStringExtra("storesMerchandiseStoresId");
  }
}
