/*
 * Copies the number of the order it was built with to the clipboard on each click and confirms
 * with a toast.
 */
package app.order.copy;

import android.app.Activity;
import android.text.ClipboardManager;
import android.view.View;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderVipListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;

import app.util.ToastUtil;

public class VipOrderNumCopyListener implements View.OnClickListener {
    public final MyOrderVipListAdapter adapter;
    /**
     * Both fields are final, so the listener always copies the same order; a row that shows a
     * different order needs a fresh listener.
     */
    public final MyOrderJDListBean.ResultBean order;

    public VipOrderNumCopyListener(MyOrderVipListAdapter adapter, MyOrderJDListBean.ResultBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) MyOrderVipListAdapter.contextOf(adapter).getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setText(order.getOrderNum());
        ToastUtil.show(MyOrderVipListAdapter.contextOfAdapter(adapter), "复制成功");
    }
}
