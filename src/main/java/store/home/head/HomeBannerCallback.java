/*
 * Fills the store home banner from the banner list request: a null or empty result hides the
 * banner card; otherwise the images are loaded in list order, a click listener holding the same
 * bean is attached and the banner is started.
 */
package store.home.head;

import android.view.View;

import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerListBean;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

import app.config.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerCallback extends ResultSubscriber<StoreHomeBannerListBean> {

    public final StoreHomeHeadView headView;

    public HomeBannerCallback(StoreHomeHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onSuccess(StoreHomeBannerListBean bean) {
        if (bean.getResult() == null || bean.getResult().size() == 0) {
            headView.bannerCard.setVisibility(View.GONE);
        } else {
            headView.bannerCard.setVisibility(View.VISIBLE);
            List<String> imgList = new ArrayList<>();
            for (StoreHomeBannerListBean.ResultBean item : bean.getResult()) {
                imgList.add(item.getImg());
            }
            headView.banner.setImages(imgList);
            // The listener keeps this bean so a click position maps back to the item whose image
            // sits at that index.
            headView.banner.setOnBannerListener(new BannerClickListener(this, bean));
            headView.banner.start();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    /**
     * Errors are ignored, leaving the banner card in its current state.
     */
    @Override
    public void onError(Throwable e) {
    }

}
