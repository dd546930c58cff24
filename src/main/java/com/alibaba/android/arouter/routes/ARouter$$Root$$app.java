package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the app, as ARouter's annotation processor would write it: the groups of the
 * app's @Route paths ("/modlue/...", "/login/...", "/search/...").
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("modlue", ARouter$$Group$$modlue.class);
        routes.put("search", ARouter$$Group$$search.class);
    }
}
