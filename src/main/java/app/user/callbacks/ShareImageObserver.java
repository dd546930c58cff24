/*
 * Receives the saved share-image paths and builds the card gallery on ShareAppActivity. A new
 * ShareImageAdapter and a horizontal LinearLayoutManager are stored on the activity and attached
 * to its banner RecyclerView, and a CardGallery is attached last. An error closes the progress
 * dialog and shows a toast; subscription and completion are ignored.
 */
package app.user.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;

import java.util.List;

import app.cardgallery.CardGallery;
import io.reactivex.Observer;

public class ShareImageObserver implements Observer<List<String>> {
    public final ShareAppActivity activity;

    public ShareImageObserver(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(List<String> strings) {
        activity.dismissProgressDialog();
        // The adapter gets this observer so it can use the activity as the context for loading
        // images.
        ShareAppActivity.setAdapter(activity, new ShareImageAdapter(this, R.layout.layout_imageview_match, strings));
        ShareAppActivity.setLayoutManager(activity, new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The layout manager and adapter are read back from the activity after being set, so those
        // getters return the objects just created.
        ShareAppActivity.getBannerRecyclerView(activity).setLayoutManager(ShareAppActivity.getLayoutManager(activity));
        ShareAppActivity.getBannerRecyclerView(activity).setAdapter(ShareAppActivity.getAdapter(activity));
        // CardGallery is attached only after the layout manager and adapter are in place. Each
        // onNext creates a new adapter and gallery helper, replacing the ones stored before.
        ShareAppActivity.setCardScaleHelper(activity, new CardGallery());
        ShareAppActivity.getCardScaleHelper(activity).attach(ShareAppActivity.getBannerRecyclerView(activity));
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        activity.showToast("获取分享图片失败");
    }

    @Override
    public void onComplete() {

    }
}
