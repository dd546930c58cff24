/*
 * Maps a banner click position to the matching item of the banner list bean and passes it to the
 * owner head view's handleBannerItem.
 */
package store.home.head;

import com.youth.banner.listener.OnBannerListener;
import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerListBean;
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView;

public class BannerClickListener implements OnBannerListener {

    public final StoreHomeBannerListBean bean;
    public final HomeBannerCallback owner;

    public BannerClickListener(HomeBannerCallback owner, StoreHomeBannerListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes the same list whose images HomeBannerCallback loaded into the banner in
        // order.
        owner.headView.handleBannerItem(bean.getResult().get(position));
    }
}
