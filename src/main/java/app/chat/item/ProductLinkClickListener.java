/*
 * Opens a product detail page from a product card in chat. It builds a query string from the bean
 * and passes it to ProductRouter. The bean's comeFlag picks the variant: "1" sends type=1 with the
 * id, "2" sends type=2 without the id, and any other value does nothing.
 */
package app.chat.item;

import android.view.View;

import app.share2.ProductRouter;

import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

public class ProductLinkClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final StoreProductInfoBean.ResultBean bean;

    public ProductLinkClickListener(ChatAdapter adapter, StoreProductInfoBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // comeFlag must be non-null here because equals is called on it directly.
        if (bean.getComeFlag().equals("1")) {
            // Each field is added as a key=value pair joined by &, using plain string
            // concatenation, so a null value appears as the text null.
            String params = "type=1&" +
                    "id=" + bean.getId() + "&" +
                    "tbCouponId=" + bean.getTbCouponId() + "&" +
                    "tbItemId=" + bean.getTbItemId() + "&" +
                    "storesMerchandiseStoresId=" + bean.getStoresMerchandiseStoresId() + "&" +
                    "storesFansSign=" + bean.getStoresFansSign() + "&" +
                    "storesMerchandiseQuantity=" + bean.getStoresMerchandiseQuantity() + "&" +
                    "storesMerchandiseIncreaseRebate=" + bean.getStoresMerchandiseIncreaseRebate();
            ProductRouter.getInstance().navigateToProductInfo(params);
        } else if (bean.getComeFlag().equals("2")) {
            // Same fields as the type=1 string minus id, and in the same order.
            String params = "type=2&" +
                    "tbCouponId=" + bean.getTbCouponId() + "&" +
                    "tbItemId=" + bean.getTbItemId() + "&" +
                    "storesMerchandiseStoresId=" + bean.getStoresMerchandiseStoresId() + "&" +
                    "storesFansSign=" + bean.getStoresFansSign() + "&" +
                    "storesMerchandiseQuantity=" + bean.getStoresMerchandiseQuantity() + "&" +
                    "storesMerchandiseIncreaseRebate=" + bean.getStoresMerchandiseIncreaseRebate();
            ProductRouter.getInstance().navigateToProductInfo(params);
        }
    }
}
