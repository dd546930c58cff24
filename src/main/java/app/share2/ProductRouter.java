/*
 * Singleton helper that opens product screens. It copies query parameters from a product link into
 * ARouter extras for the product info route, or starts the product type activity with a type id
 * and a title. A holder class creates the single instance lazily on the first getInstance call.
 */
package app.share2;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductTypeActivity;

import app.util.PriceFormatter;

public class ProductRouter {
    /**
     * The JVM initializes this nested class, and with it the instance, only on first access, and
     * class initialization runs once even with concurrent callers.
     */
    private static class ProductRouterHolder {
        public static ProductRouter INSTANCE = new ProductRouter();
    }

    public static ProductRouter getInstance() {
        return ProductRouterHolder.INSTANCE;
    }

    /**
     * Each value is read from the link by name and passed on unchanged, including whatever
     * getUrlParam returns for a missing parameter. Three store parameters are renamed:
     * storesFansSign becomes fansSign, storesMerchandiseQuantity becomes quantity, and
     * storesMerchandiseIncreaseRebate becomes money. storesMerchandiseStoresId keeps its name.
     */
    public void navigateToProductInfo(String url) {
        String id = PriceFormatter.getUrlParam(url, "id");
        String tbItemId = PriceFormatter.getUrlParam(url, "tbItemId");
        String tbCouponId = PriceFormatter.getUrlParam(url, "tbCouponId");
        String type = PriceFormatter.getUrlParam(url, "type");
        String uuid = PriceFormatter.getUrlParam(url, "uuid");
        String sort = PriceFormatter.getUrlParam(url, "sort");

        String fansSign = PriceFormatter.getUrlParam(url, "storesFansSign");
        String quantity = PriceFormatter.getUrlParam(url, "storesMerchandiseQuantity");
        String money = PriceFormatter.getUrlParam(url, "storesMerchandiseIncreaseRebate");
        String storeCode = PriceFormatter.getUrlParam(url, "storesMerchandiseStoresId");

        ARouter.getInstance().build("/modlue/ProductInfoActivity")
                .withString("id", id).withString("tbItemId", tbItemId).withString("tbCouponId", tbCouponId).withString("type", type)
                .withString("uuid", uuid).withString("sort", sort)
                .withString("fansSign", fansSign)
                .withString("quantity", quantity)
                .withString("money", money)
                .withString("storesMerchandiseStoresId", storeCode)
                .navigation();
    }


    /**
     * Starting an activity from a non-activity Context needs a new-task flag, which is not set
     * here, so the context must be an Activity.
     */
    public void openProductType(Context context,String title,String defaultTypeId) {
        Intent intent=new Intent(context, ProductTypeActivity.class);
        intent.putExtra("key_type_id", defaultTypeId);
        intent.putExtra("key_title", title);
        context.startActivity(intent);
    }
}
