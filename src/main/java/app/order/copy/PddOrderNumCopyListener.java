/*
 * Copies the bound order's number to the system clipboard on click and tells the user with a short
 * toast.
 */
package app.order.copy;

import android.app.Activity;
import android.text.ClipboardManager;
import android.view.View;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderPddListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import app.util.ToastUtil;

public class PddOrderNumCopyListener implements View.OnClickListener {
    public final MyOrderPddListAdapter adapter;
    /**
     * This field is set at construction, so every click copies this same order.
     */
    public final MyOrderJDListBean.ResultBean order;

    public PddOrderNumCopyListener(MyOrderPddListAdapter adapter, MyOrderJDListBean.ResultBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The clipboard service comes from the adapter's context accessor, and the toast uses the
        // context from a second accessor.
        ClipboardManager cmb = (ClipboardManager) MyOrderPddListAdapter.getAdapterContext(adapter).getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setText(order.getOrderNum());
        ToastUtil.show(MyOrderPddListAdapter.getItemContext(adapter), "复制成功");
    }
}
