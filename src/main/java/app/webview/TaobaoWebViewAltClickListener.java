/*
 * Debounced click listener that forwards a click to the web view activity's onViewClicked with the
 * clicked view. DebouncingOnClickListener ignores clicks that follow too quickly, so a fast double
 * tap reaches onViewClicked only once.
 */
package app.webview;

import android.view.View;

import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;
import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TaobaoWebViewAltClickListener extends DebouncingOnClickListener {
    public final TaobaoWebViewActivity_ViewBinding binding;
    public final TaobaoWebViewActivity activity;
    public TaobaoWebViewAltClickListener(TaobaoWebViewActivity_ViewBinding binding, TaobaoWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
