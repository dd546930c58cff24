package app.widget.banner;

import com.miriro.toolslibrary.widget.banner.Banner;

/**
 * Turns the banner to its next page, the last page back to the first, and posts itself again
 * after the delay, while auto play is on and there is more than one image.
 */
public class AutoScrollTask implements Runnable {

    public final Banner banner;

    public AutoScrollTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        int count = Banner.getImageCount(banner);
        if (!Banner.isAutoPlaying(banner) || count <= 1) {
            return;
        }
        int next = (Banner.getCurrentPosition(banner) + 1) % count;
        Banner.setCurrentPosition(banner, next);
        Banner.getPager(banner).setCurrentItem(next);
        Banner.getAutoScrollHandler(banner).postDelayed(Banner.getAutoScrollTask(banner), Banner.getDelayTime(banner));
    }
}
