package com.quanora.hxc.shengqian.modules.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.modules.main.HomeMemberRightsFragment;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.update.UpdateApk;

import app.clipboard.convert.ui.ClipboardConvertDialog;
import app.main.touch.LoginRedirectOnTouchListener;
import app.main.touch.LoginRedirectTabTouchListener;
import app.main.touch.LoginRedirectTouchListener;
import app.main.touch.MainTabLongClickListener;
import app.main.touch.PermissionRequestListener;
import app.activity.AppManager;
import app.common.AppExitHelper;
import app.util.ToastUtil;

public class MainFragmentTabActivity extends BaseActivity implements TabHost.OnTabChangeListener {
    public UpdateApk updateApk;
    public FragmentTabHost tabHost;
    public LayoutInflater inflater;
    /**
     * fragmentClasses, tabIcons and tabTitles are parallel arrays. Index i in each describes the
     * same tab, so all three must keep the same length and order. The titles also serve as tab
     * ids.
     */
    public Class<?>[] fragmentClasses = new Class[]{
            HomeViewPagerFragment.class,
            TypeFragment.class,
            HomeMemberRightsFragment.class,
            ConversationTabFragment.class,
            HomeMineFragment.class
    };
    public int[] tabIcons = {
            R.drawable.main_tab_home_selector,
            R.drawable.main_tab_type_selector,
            R.drawable.main_tab_vip_selector,
            R.drawable.main_tab_conversation_selector,
            R.drawable.main_tab_user_selector
    };
    public String[] tabTitles = {"首页", "分类", "会员权益", "消息", "我的"};
    public AppExitHelper backPressGuard = new AppExitHelper();
    /** The clipboard text last sent to the convert dialog: each copied text is offered once. */
    public static String offeredClip;
    public ClipboardConvertDialog clipboardDialog;

    public static void setTransparentStatusBar(final Activity activity) {
        // API 21 and up gets a transparent status bar with content laid out beneath it. API 19 and
        // 20 use the translucent flag instead. Below 19 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {//5.0以上的系统状态栏透明
            activity.getWindow().setStatusBarColor(
                    Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        } else if (Build.VERSION.SDK_INT >= 19) {//4.4以上的系统状态栏透明
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
        }

        // From API 28, content may also extend into a display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //适配 android 刘海屏
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    public final View createTabView(int position) {
        // Inflated with no parent, so the root layout params in the XML are not applied. The tab
        // widget supplies its own.
        View view = inflater.inflate(R.layout.main_tab_item_view, null);
        ((ImageView) view.findViewById(R.id.imageview)).setImageResource(tabIcons[position]);
        ((TextView) view.findViewById(R.id.textview)).setText(tabTitles[position]);
        return view;
    }

    @Override
    public void initWidgets() {
        //第一步：初始化信息
        initHead();
        //检测更新，并且传递当前activity信息
        updateApk = new UpdateApk(this);
        updateApk.postDelayedUpdate(5000);
        // Bound to this activity's lifecycle.
        updateApk.registerLifecycle(getLifecycle());
        requestStoragePermissions();
    }

    @Override
    public void initHead() {
        super.initHead();
        // The status bar is set up before the tabs are built.
        setTransparentStatusBar(MainFragmentTabActivity.this);
        inflater = LayoutInflater.from(this);
        tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost.setOnTabChangedListener(this);
        final int size = fragmentClasses.length;
        for (int i = 0; i < size; i++) {
            //为每个tab按钮设置图标、文字和内容
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
            //将tab按钮添加进tabhost中
            tabHost.addTab(tabSpec, fragmentClasses[i], null);
        }
        // These tabs are picked by counting from the end. With five tabs, length - 1 is
        // HomeMineFragment, length - 2 is ConversationTabFragment and length - 3 is
        // HomeMemberRightsFragment. Adding or reordering tabs moves these listeners to other tabs.
        tabHost.getTabWidget().getChildTabViewAt(fragmentClasses.length - 1).setOnTouchListener(new LoginRedirectTouchListener(this));
        tabHost.getTabWidget().getChildTabViewAt(fragmentClasses.length - 2).setOnTouchListener(new LoginRedirectTabTouchListener(this));
        tabHost.getTabWidget().getChildTabViewAt(fragmentClasses.length - 3).setOnTouchListener(new LoginRedirectOnTouchListener(this));
        // Only the first tab, HomeViewPagerFragment, gets the long-click listener.
        tabHost.getTabWidget().getChildTabViewAt(0).setOnLongClickListener(new MainTabLongClickListener(this));
    }

    @Override
    public void onTabChanged(String tabId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default finish never runs. Leaving only happens
        // through exitOnDoubleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A text copied outside the app goes to the server, whose answer shows the product card or the
        // search prompt; the app's own copies carry the label "app_searched".
        ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0
                || "app_searched".equals(String.valueOf(clip.getDescription().getLabel()))) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (!TextUtils.isEmpty(text) && !text.toString().equals(offeredClip)) {
            offeredClip = text.toString();
            clipboardDialog = new ClipboardConvertDialog(this);
            clipboardDialog.uploadSearchWord(offeredClip);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 请求读写权限
     */
    public final void requestStoragePermissions() {
        // Read and write storage are requested together on start. The result goes to
        // PermissionRequestListener.
        Acp.getInstance(MainFragmentTabActivity.this)
                .request(new AcpOptions.Builder()
                        .setPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .build(), new PermissionRequestListener(this));
    }

    //判断双击并退出
    public final void exitOnDoubleBack() {
        // The app exits only when backPressGuard confirms the exit. Otherwise the toast is shown
        // and this press is recorded as the first one.
        if (backPressGuard.shouldExit()) {
            //二次请求退出，直接执行退出req
            AppManager.getInstance().exitApp(getApplicationContext());
        } else {
            ToastUtil.show(getApplicationContext(), "再按一次返回键退出");
            backPressGuard.markBackPressed();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main_fragment_tab;
    }
}
