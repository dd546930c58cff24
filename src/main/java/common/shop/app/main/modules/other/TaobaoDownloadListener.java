package common.shop.app.main.modules.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;

/**
 * A download the page starts is handed to the system browser.
 */
public class TaobaoDownloadListener implements DownloadListener {
    public final TaobaoWebViewActivity activity;

    public TaobaoDownloadListener(TaobaoWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no installed app handles this link
        }
    }
}
