/*
 * Sets the store tile on the mine page from a store-info result; the tile's image and tap target
 * depend on whether the user has a store. With no result, or with a store status of -99, it shows
 * the rounded new-store image and a tap opens store creation. Any other status saves the store id,
 * shows the store image, and a tap opens the store manage screen. Each call replaces the tile's
 * click listener, so the latest result decides where a tap goes. Errors leave the tile unchanged.
 */
package app.home.listener;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailManageActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity;
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean;

import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;
import app.image.ImageLoader;
import app.util.ActivityJumper;

public class StoreInfoCallback extends ResultSubscriber<StoreInfoBean> {

    public final HomeMineFragment homeMineFragment;

    public StoreInfoCallback(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onSuccess(StoreInfoBean bean) {
        if (bean.getResult() == null) {
            ImageLoader.getInstance(homeMineFragment.getActivity()).loadRoundedResourceImage(R.mipmap.img_store_new_bg, homeMineFragment.ivStoreImg);
            homeMineFragment.layoutStore.setOnClickListener(view -> ActivityJumper.jump(homeMineFragment.getActivity(), StoreCreateActivity.class));
        } else {
            if (bean.getResult().getStoreStatus() != -99) {
                // The id is saved as text, e.g. 42 becomes "42", before the tile is linked to the
                // manage screen.
                UserPrefs.saveStoreId(bean.getResult().getId() + "");
                ImageLoader.getInstance(homeMineFragment.getActivity()).loadResourceImage(R.mipmap.img_store_bg, homeMineFragment.ivStoreImg);
                homeMineFragment.layoutStore.setOnClickListener(view -> ActivityJumper.jump(homeMineFragment.getActivity(), StoreDetailManageActivity.class));
            } else {
                ImageLoader.getInstance(homeMineFragment.getActivity()).loadRoundedResourceImage(R.mipmap.img_store_new_bg, homeMineFragment.ivStoreImg);
                homeMineFragment.layoutStore.setOnClickListener(view -> ActivityJumper.jump(homeMineFragment.getActivity(), StoreCreateActivity.class));
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
