/*
 * Registers the single route of the search group, which is loaded through the key search in
 * ARouter$$Root$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;

import java.util.Map;

/** The routes of the group "search". */
public class ARouter$$Group$$search implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path names SearchResultActivity, while the class it opens is
        // SearchResultListActivity.
        atlas.put("/search/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultListActivity.class, "/search/SearchResultActivity", "search", null, -1, -2147483648));
    }
}
