/*
 * Opens a URL through the Kepler SDK's app web view service and keeps the returned task. Status
 * reports go to OpenAppActionListener, which posts them to the Handler created here. There
 * OpenAppStatusTask clears the task and shows any toast.
 */
package app.share2;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class JdOpenHelper {
    public JdOpenHelper(Context context, String url) {
        this.context = context;
        this.url = url;
        // new Handler() binds to the constructing thread's Looper, so the helper must be created
        // on a thread that has one, such as the main thread.
        this.handler = new Handler();
    }
    public String url;
    public Handler handler;
    public KelperTask task;
    public Context context;
    public KeplerAttachParameter attachParameter = new KeplerAttachParameter();
    public OpenAppAction actionListener = new OpenAppActionListener(this);

    public void openWebPage() {
        // A null or empty URL never reaches the SDK; it only produces a toast.
        if (this.url != null && !this.url.isEmpty()) {
            task = KeplerApiManager
                    .getWebViewService().openAppWebViewPage(context, url,
                            attachParameter, actionListener);

        } else {
            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show();
        }

    }
}
