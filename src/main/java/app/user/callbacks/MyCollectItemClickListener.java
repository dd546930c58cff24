/*
 * Handles taps on rows of the collection list. In manage mode a tap flips that row's checked state
 * in the adapter. Otherwise the row's platform type picks where to go: type 1 goes through
 * ProductRouter with a query-style string, while types 2 to 5 start a product detail activity with
 * the item id as an extra (type 5 also passes a supplier code). Any other type only shows an error
 * toast.
 */
package app.user.callbacks;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity;
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;

import app.share2.ProductRouter;

public class MyCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyCollectActivity activity;

    public MyCollectItemClickListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In manage mode a click toggles the item's selection, otherwise it opens the product
        if (MyCollectActivity.isManageMode(activity)) {
            // Reads the row's current checked state and writes the opposite, so a second tap on
            // the same row restores it.
            MyCollectActivity.getAdapter(activity).setChecked(position, !MyCollectActivity.getAdapter(activity).isChecked(position));
        } else {
            // The item at `position` is fetched again from the adapter for each field used; only
            // platform types 1 to 5 lead anywhere.
            switch (MyCollectActivity.getAdapter(activity).getItem(position).getPlatformType()) {
                case 1:
                    String str;
                    // Concatenates the fields as they are. For example, id 7, tbItemId 123 and
                    // tbCouponId 456 give "type=2&id=7&tbItemId=123&tbCouponId=456"; the "type=2"
                    // part is a literal and does not follow the platform type.
                    str = "type=2&id=" + MyCollectActivity.getAdapter(activity).getItem(position).getId() + "&tbItemId="
                            + MyCollectActivity.getAdapter(activity).getItem(position).getTbItemId() + "&tbCouponId=" + MyCollectActivity.getAdapter(activity).getItem(position).getTbCouponId();
                    ProductRouter.getInstance().navigateToProductInfo(str);
                    break;
                case 2:
                    Intent intent1 = new Intent(activity, JDProductDetailActivity.class);
                    // Prefixing an empty string stores tbItemId as a String extra whatever its
                    // type. The extra key differs per screen (skuid, goodsId, goodsid), and keys
                    // are case-sensitive, so each must stay exactly as written.
                    intent1.putExtra("skuid", "" + MyCollectActivity.getAdapter(activity).getItem(position).getTbItemId());
                    activity.startActivity(intent1);
                    break;
                case 3:
                    Intent intent3 = new Intent(activity, PDDProductDetailActivity.class);
                    intent3.putExtra("goodsId", "" + MyCollectActivity.getAdapter(activity).getItem(position).getTbItemId());
                    activity.startActivity(intent3);
                    break;
                case 4:
                    Intent intent4 = new Intent(activity, VipProductDetailActivity.class);
                    intent4.putExtra("goodsid", "" + MyCollectActivity.getAdapter(activity).getItem(position).getTbItemId());
                    activity.startActivity(intent4);
                    break;
                case 5:
                    Intent intent5 = new Intent(activity, SuningProductDetailActivity.class);
                    intent5.putExtra("goodsId", "" + MyCollectActivity.getAdapter(activity).getItem(position).getTbItemId());
                    // Type 5 is the only branch that adds a second extra, the supplier code, which
                    // is also turned into a String.
                    intent5.putExtra("supplier_code", "" + MyCollectActivity.getAdapter(activity).getItem(position).getSupplierCode());
                    activity.startActivity(intent5);
                    break;
                default:
                    // Unknown platform types, including 0, fall through to this toast and open
                    // nothing.
                    activity.showToast("数据错误");
            }
        }
    }
}
