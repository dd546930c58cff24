/*
 * Copies the launch Intent's extras into a SearchResultListActivity when ARouter injects it. The
 * search_text extra sets searchText, and search_rang sets searchRange, keeping the field's current
 * value when that extra is absent.
 */
package com.quanora.hxc.shengqian.modules.search.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    SearchResultListActivity substitute = (SearchResultListActivity)target;
    substitute.searchText = substitute.getIntent().getStringExtra("search_text");
    substitute.searchRange = substitute.getIntent().getIntExtra("search_rang", substitute.searchRange);
  }
}
