/*
 * Button click listener for the product web view. It passes each accepted click to the activity's
 * onViewClicked, and the debouncing base class drops repeated clicks that arrive in quick
 * succession, so a double tap does not run the action twice.
 */
package app.webview;

import android.view.View;

import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;
import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 商品链接按钮点击监听器
 *
 */

public class TaobaoWebViewClickListener extends DebouncingOnClickListener {
    public final TaobaoWebViewActivity_ViewBinding binding;
    public final TaobaoWebViewActivity activity;
    public TaobaoWebViewClickListener(TaobaoWebViewActivity_ViewBinding binding, TaobaoWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
