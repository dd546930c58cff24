package app.ui.message.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

public class MessageItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final MessageFragment fragment;

    public MessageItemLongClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning true consumes the long press, so the view's plain click does not fire
     * afterwards.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position goes along so the delete callback can remove the same row.
        fragment.showDeleteDialog(fragment.adapter.getItem(position).getId() + "", position);
        return true;
    }
}
