/*
 * A click listener bound to one order row that puts that order's number on the clipboard and
 * confirms with a toast.
 */
package app.order.copy;

import android.app.Activity;
import android.text.ClipboardManager;
import android.view.View;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderListBean;

import app.util.ToastUtil;

public class OrderListNumCopyListener implements View.OnClickListener {
    public final MyOrderListAdapter adapter;
    public final MyOrderListBean.ResultBean.ListBean order;

    public OrderListNumCopyListener(MyOrderListAdapter adapter, MyOrderListBean.ResultBean.ListBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // getSystemService returns an Object, so the result is cast to the android.text clipboard
        // manager, whose setText puts plain text on the clipboard.
        ClipboardManager cmb = (ClipboardManager) MyOrderListAdapter.getAdapterContext(adapter).getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setText(order.getOrderNum());
        ToastUtil.show(MyOrderListAdapter.getItemContext(adapter), "复制成功");
    }
}
