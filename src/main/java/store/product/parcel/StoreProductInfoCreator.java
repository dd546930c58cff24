/*
 * Parcelable creator for product info result beans: it rebuilds one through the bean's Parcel
 * constructor and allocates typed arrays of the requested length for Android's parceling.
 */
package store.product.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

public final class StoreProductInfoCreator implements Parcelable.Creator<StoreProductInfoBean.ResultBean> {
    @Override
    public StoreProductInfoBean.ResultBean createFromParcel(Parcel parcel) {
        return new StoreProductInfoBean.ResultBean(parcel);
    }

    @Override
    public StoreProductInfoBean.ResultBean[] newArray(int i) {
        return new StoreProductInfoBean.ResultBean[i];
    }
}
