/*
 * Registers the two screens of the login group for ARouter, and ARouter$$Root$$app maps the key
 * login to this class, so a path starting with /login/ loads it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import java.util.Map;

/** The routes of the group "login". */
public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key and the path argument are the same string, and the group argument equals the
        // root's key; both routes open activities.
        atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/LoginActivity", "login", null, -1, -2147483648));
        atlas.put("/login/WeiXinAccountBoundActivity", RouteMeta.build(RouteType.ACTIVITY, WeiXinAccountBoundActivity.class, "/login/WeiXinAccountBoundActivity", "login", null, -1, -2147483648));
    }
}
