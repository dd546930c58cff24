/*
 * Binds image strings into card-style rows of a horizontal gallery. convert loads each string into
 * the row's imageView through ImageLoader, using the observer's activity as context.
 * onCreateViewHolder and onBindViewHolder let CardLayoutHelper size each card to its parent and
 * space it by position.
 */
package app.user.callbacks;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import java.util.List;

import app.cardgallery.CardLayoutHelper;
import app.image.ImageLoader;

public class ShareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final ShareImageObserver observer;
    public CardLayoutHelper animationHelper = new CardLayoutHelper();

    public ShareImageAdapter(ShareImageObserver observer, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.observer = observer;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            ImageView imageView = helper.getView(R.id.imageView);
            // Any exception during loading is caught and ignored, so a failing item leaves its
            // card without an image while the other cards still bind.
            ImageLoader.getInstance(observer.activity).loadCropImage(item, imageView);
        } catch (Exception e) {
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The card width is fitted once per created holder from the parent's size; recycled
        // holders keep that width.
        animationHelper.fitWidth(parent, holder.itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Spacing is set before super binds the item. The helper gets both the position and the
        // total count so it can treat each card by its place in the list.
        animationHelper.applySpacing(holder.itemView, position, getItemCount());
        super.onBindViewHolder(holder, position);
    }
}
