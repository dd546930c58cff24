/*
 * When the dialog calls onItemClick with its custom view, this binds the share_weixin and
 * share_friends buttons to listeners. Each listener holds this binder, for its activity, and the
 * dialog, so either button can share and then close the panel.
 */
package app.product.callbacks;

import android.view.View;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import ui.dialog.DialogHandle;

/**
 * 分享面板加载完成的回调
 *
 */
public class SharePanelBinder implements DialogHandle.ItemClickListener {
    public final ProductShareActivity activity;

    public SharePanelBinder(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogHandle dialog, View customView, int itemId) {
        customView.findViewById(R.id.share_weixin).setOnClickListener(new WeixinShareClickListener(this, dialog));
        customView.findViewById(R.id.share_friends).setOnClickListener(new FriendsShareClickListener(this, dialog));
    }
}
