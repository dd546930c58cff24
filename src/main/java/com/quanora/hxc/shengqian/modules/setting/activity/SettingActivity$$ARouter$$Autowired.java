/*
 * Fills SettingActivity's cacheSize from the mCacheSize string extra of its launching Intent when
 * ARouter injection runs; getStringExtra gives null if that extra is absent.
 */
package com.quanora.hxc.shengqian.modules.setting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.cacheSize = substitute.getIntent().getStringExtra("mCacheSize");
  }
}
