/*
 * Fills JDProductDetailActivity from its launch intent for ARouter. inject looks up the
 * SerializationService through ARouter, casts the target to the activity and copies the "id"
 * string extra into productId.
 */
package com.quanora.hxc.shengqian.modules.productdetail.jd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JDProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JDProductDetailActivity substitute = (JDProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("id");
  }
}
