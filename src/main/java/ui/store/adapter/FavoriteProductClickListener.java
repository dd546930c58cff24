/*
 * Click handler on a product row that opens the conversation list screen. The product is
 * serialized to JSON and passed under that screen's productInfoKey extra, so the receiving screen
 * gets the product data as one string.
 */
package ui.store.adapter;

import android.view.View;

import com.quanora.hxc.shengqian.modules.store.adapter.FragmentStoreProductAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;
import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;
import app.util.ActivityJumper;
import app.util.JsonUtils;

public class FavoriteProductClickListener implements View.OnClickListener {

    public final FragmentStoreProductAdapter adapter;
    public final StoreProductInfoBean.ResultBean productBean;

    public FavoriteProductClickListener(FragmentStoreProductAdapter adapter, StoreProductInfoBean.ResultBean productBean) {

        this.adapter = adapter;
        this.productBean = productBean;

    }

    @Override
    public void onClick(View v) {

        ActivityJumper.startWithExtra(
                FragmentStoreProductAdapter.getParentContext(adapter),
                ConversationListActivity.class,
                ConversationListActivity.productInfoKey,
                JsonUtils.toJson(productBean)
        );

    }
}
