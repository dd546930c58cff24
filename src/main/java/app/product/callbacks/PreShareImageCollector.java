/*
 * Collects the saved share-image files that an Observable emits into a list owned by
 * ProductShareActivity, and starts the platform share once the list holds as many files as the
 * activity's selectedCount. The list is shared with the caller, so it must start empty for the
 * size check to match the selection.
 */
package app.product.callbacks;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import app.common.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 收集已保存的分享图片文件
 */

public class PreShareImageCollector implements Observer<PreShareImageBean> {
    
    public final ProductShareActivity activity;
    public final ArrayList list;

    public PreShareImageCollector(ProductShareActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Appends each saved file to the shared list; the file that completes the selection starts
     * the share.
     */
    @Override
    public void onNext(PreShareImageBean bean) {
        Logger.log(bean.imgUrl);
        list.add(bean.fileLocal);
        // Equality rather than >= means the share runs once; items arriving after the count is
        // reached make the size larger and never trigger it again.
        if (list.size() == activity.selectedCount) {
            ProductShareActivity.shareToPlatformFor(activity, list);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
