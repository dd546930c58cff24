/*
 * Copies one order's number to the clipboard when its view is clicked, then shows a confirmation
 * toast.
 */
package app.order.copy;

import android.app.Activity;
import android.text.ClipboardManager;
import android.view.View;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderJDListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import app.util.ToastUtil;

public class JdOrderNumCopyListener implements View.OnClickListener {
    public final MyOrderJDListAdapter adapter;
    /**
     * The order is fixed at construction, so a recycled row view needs a new listener, or it keeps
     * copying the earlier order.
     */
    public final MyOrderJDListBean.ResultBean order;

    public JdOrderNumCopyListener(MyOrderJDListAdapter adapter, MyOrderJDListBean.ResultBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) MyOrderJDListAdapter.getAdapterContext(adapter).getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setText(order.getOrderNum());
        ToastUtil.show(MyOrderJDListAdapter.getItemContext(adapter), "复制成功");
    }
}
