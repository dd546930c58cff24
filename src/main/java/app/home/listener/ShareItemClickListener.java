package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.ShareFragment;

/**
 * Bound to the ShareFragment passed to the constructor; onItemClick does nothing with it.
 */
public class ShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ShareFragment shareFragment;

    public ShareItemClickListener(ShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
