/*
 * Registers nine activities under the group modlue, which is the key ARouter$$Root$$app maps to
 * this class, so the first navigation to any /modlue/ path loads all of them. Each entry keys the
 * map by its full path and repeats that path and the group inside the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyFansTabActivity;

import java.util.Map;

/**
 * The routes of the group "modlue". Extras travel as strings (the screens' @Autowired fields and
 * their given *$$ARouter$$Autowired injectors read getStringExtra), so no parameter types are kept.
 */
public class ARouter$$Group$$modlue implements IRouteGroup {
    /**
     * Every route passes null parameter types and the same priority and extra values, and a second
     * put under an existing key would replace the first.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Paths are matched as exact strings, so renaming one means changing every caller that
        // navigates to it.
        atlas.put("/modlue/CommonWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/modlue/CommonWebViewActivity", "modlue", null, -1, -2147483648));
        atlas.put("/modlue/JDProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JDProductDetailActivity.class, "/modlue/JDProductDetailActivity", "modlue", null, -1, -2147483648));
        atlas.put("/modlue/MessageTabActivity", RouteMeta.build(RouteType.ACTIVITY, MessageTabActivity.class, "/modlue/MessageTabActivity", "modlue", null, -1, -2147483648));
        // The path says MyFansActivity, but the destination is MyFansTabActivity; callers navigate
        // by the path string, not the class name.
        atlas.put("/modlue/MyFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansTabActivity.class, "/modlue/MyFansActivity", "modlue", null, -1, -2147483648));
        // Likewise, /modlue/OrderActivity opens MyOrderTabActivity.
        atlas.put("/modlue/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderTabActivity.class, "/modlue/OrderActivity", "modlue", null, -1, -2147483648));
        atlas.put("/modlue/PDDProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PDDProductDetailActivity.class, "/modlue/PDDProductDetailActivity", "modlue", null, -1, -2147483648));
        // /modlue/ProductInfoActivity opens the Taobao product screen,
        // TaoBaoProductDetailActivity.
        atlas.put("/modlue/ProductInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TaoBaoProductDetailActivity.class, "/modlue/ProductInfoActivity", "modlue", null, -1, -2147483648));
        atlas.put("/modlue/SuningProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SuningProductDetailActivity.class, "/modlue/SuningProductDetailActivity", "modlue", null, -1, -2147483648));
        // The path spells VIP and the class spells Vip, and only the path string as written is
        // matched.
        atlas.put("/modlue/VIPProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VipProductDetailActivity.class, "/modlue/VIPProductDetailActivity", "modlue", null, -1, -2147483648));
    }
}
