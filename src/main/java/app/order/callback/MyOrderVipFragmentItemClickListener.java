/*
 * Maps a tap on an order row to the product detail activity for that row's item.
 */
package app.order.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderVipFragment;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;

import app.util.ActivityJumper;

public class MyOrderVipFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyOrderVipFragment fragment;

    public MyOrderVipFragmentItemClickListener(MyOrderVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String itemId = fragment.adapter.getItem(position).getItemId();
        // The tapped row's item id is passed under the extra key goodsid, all lower case, with the
        // fragment's activity as the starting context.
        ActivityJumper.start(fragment.getActivity(), VipProductDetailActivity.class, "goodsid", itemId);
    }
}
