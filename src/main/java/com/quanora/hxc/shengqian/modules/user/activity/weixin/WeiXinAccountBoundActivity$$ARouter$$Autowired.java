/*
 * Copies the openId, name, photo and type string extras of the launching intent into a
 * WeiXinAccountBoundActivity, after first looking up ARouter's SerializationService, when that
 * activity calls ARouter.getInstance().inject(this).
 */
package com.quanora.hxc.shengqian.modules.user.activity.weixin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeiXinAccountBoundActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeiXinAccountBoundActivity substitute = (WeiXinAccountBoundActivity)target;
    // getStringExtra returns null for an extra that is absent, so a missing key leaves the
    // matching field null.
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.photo = substitute.getIntent().getStringExtra("photo");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
