/*
 * Opens the product detail activity for a tapped order row, carrying the row's item id and its
 * supplier code as two extras.
 */
package app.order.callback;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderSuningFragment;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;

public class MyOrderSuningFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyOrderSuningFragment fragment;

    public MyOrderSuningFragmentItemClickListener(MyOrderSuningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String itemId = fragment.adapter.getItem(position).getItemId();
        // Both values come from the same row at the tapped position, so they describe one order.
        String sid = fragment.adapter.getItem(position).getSupplierCode();

        Intent intent = new Intent(fragment.getActivity(), SuningProductDetailActivity.class);
        intent.putExtra("goodsId", itemId);
        intent.putExtra("supplier_code", sid);
        // The fragment's host activity starts the detail screen.
        fragment.getActivity().startActivity(intent);
    }
}
