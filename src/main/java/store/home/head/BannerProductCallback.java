/*
 * Receives the product link for a banner item and dismisses the progress dialog on every outcome.
 * A null or empty result shows a toast that the product is unavailable; otherwise the result is
 * joined to Constants.baseUrl and opened through ProductRouter.
 */
package store.home.head;

import com.miriro.toolslibrary.widget.progress.MyProgressDialog;
import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerProductBean;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

import app.config.Constants;
import app.config.ResultSubscriber;
import app.share2.ProductRouter;

import app.util.ToastUtil;

/**
 * 轮播图商品请求回调，获取正确的商品页链接
 */
public class BannerProductCallback extends ResultSubscriber<StoreHomeBannerProductBean> {
    public final StoreHomeHeadView headView;
    public final MyProgressDialog progressDialog;

    public BannerProductCallback(StoreHomeHeadView headView, MyProgressDialog progressDialog) {
        this.headView = headView;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSuccess(StoreHomeBannerProductBean bean) {
        progressDialog.dismiss();
        if (bean.getResult() == null || bean.getResult().isEmpty()) {
            ToastUtil.showToast(headView.context, "商品已下架或失效");
        } else {
            // The result is treated as a path appended directly to baseUrl, with no separator
            // added between them.
            String url = Constants.baseUrl + bean.getResult();
            ProductRouter.getInstance().navigateToProductInfo(url);
        }
    }

    @Override
    public void onError(Throwable e) {
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Base failure handling runs before the dialog is dismissed.
        super.onFailure(code, msg);
        progressDialog.dismiss();
    }
}
