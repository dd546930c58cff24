/*
 * Shows or hides the store info block from a shop info response, then sets three level ratings
 * through activity.setStoreScore. A null result or out-of-range scores hide the block; otherwise
 * the shop name, the three scores and a rounded logo are filled in. The level ratings are set
 * after that choice, so they also run when the block was just hidden for out-of-range scores. Any
 * exception inside onSuccess ends in the catch, which hides the block.
 */
package app.productdetail.taobao.callback

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.JsonUtils
import app.common.Logger
import app.config.ResultSubscriber
import app.image.ImageLoader
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.taobao.bean.TaobaoShopInfo

class ShopInfoCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<TaobaoShopInfo>() {

    override fun onSuccess(bean: TaobaoShopInfo) {

        try {
            var result = bean.result

            if (result == null) {
                activity.findViewById<LinearLayout>(R.id.layout_store_info).visibility = View.GONE
            } else if (result.descScore.toDouble() > 10
                || result.serviceScore.toDouble() < 0) {
                // Reached when descScore is above 10 or serviceScore is below 0, for example a
                // descScore of 12. postScore is not checked.
                activity.findViewById<LinearLayout>(R.id.layout_store_info).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.layout_store_info).visibility = View.VISIBLE
                val storeName: TextView = activity.findViewById(R.id.storeName)
                storeName.setText(result.shopName)
                val scoreProduct: TextView = activity.findViewById(R.id.scoreProduct)
                // The scores are shown as received, not as the parsed doubles used in the range
                // check.
                scoreProduct.setText(result.descScore)
                val scoreService: TextView = activity.findViewById(R.id.scoreService)
                scoreService.setText(result.serviceScore)
                val scoreEms: TextView = activity.findViewById(R.id.scoreEms)
                scoreEms.setText(result.postScore)

                // Loads shopLogo into storeImg with a corner value of 12 through the shared
                // ImageLoader.
                ImageLoader.getInstance(activity).loadCornerImage(result.shopLogo, 12, activity.findViewById(R.id.storeImg))
            }

            // a missing result throws here and hides the store info below
            activity.setStoreScore(activity.findViewById(R.id.scoreProductLevel), bean.result!!.descLevel)
            activity.setStoreScore(activity.findViewById(R.id.scoreServiceLevel), bean.result!!.serviceLevel)
            activity.setStoreScore(activity.findViewById(R.id.scoreEmsLevel), bean.result!!.postLevel)
        } catch (e: Exception) {
            // Any exception from score parsing, view lookup or the level calls lands here and
            // hides the whole block, even after it was made visible above.
            activity.findViewById<LinearLayout>(R.id.layout_store_info).visibility = View.GONE
        }


    }

    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }
}
