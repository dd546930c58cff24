package com.quanora.hxc.shengqian.app;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.AppManager;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/**
 * The application: keeps itself for the helpers that need a context, tracks the open activities
 * and starts the router, push and chat services.
 */
public class MyApplication extends Application {

    private static MyApplication application;

    /** Unread message count of the user, shown on the message entries. */
    public static int startupCount;

    static {
        // the refresh header and footer of every SmartRefreshLayout: without a footer a load-more never ends
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(AppManager.getInstance());
        ARouter.init(this);
        // ARouter finds its route tables by scanning the APK's dex files, which a run without an APK lacks:
        // hand them over from the root tables (the app's and ARouter's own), then fetch ARouter's
        // interceptor service again, which init could not find
        java.util.Map<String, Class<? extends IRouteGroup>> groups = new java.util.HashMap<>();
        for (String module : new String[] {"arouterapi", "app"}) {
            try {
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module).newInstance()).loadInto(groups);
            } catch (ReflectiveOperationException e) {
                android.util.Log.w("MyApplication", "no route table " + module, e);
            }
        }
        try {
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("MyApplication", "no route tables", e);
        }
        JPushInterface.init(this);
        JMessageClient.init(this);
    }
}
