package app.widget.banner;

import android.view.View;
import android.view.ViewParent;

import com.miriro.toolslibrary.widget.banner.Banner;

/**
 * Passes a tap on a banner page to the banner's click listener, with the pager position.
 */
public class PageClickListener implements View.OnClickListener {

    public final Banner.BannerAdapter adapter;
    public final int position;

    public PageClickListener(Banner.BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The page sits in the banner's pager; the banner is the first Banner above it.
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof Banner)) {
            parent = parent.getParent();
        }
        if (parent != null && Banner.getClickListener((Banner) parent) != null) {
            Banner.getClickListener((Banner) parent).onBannerClick(view, position);
        }
    }
}
