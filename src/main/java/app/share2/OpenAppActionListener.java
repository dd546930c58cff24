/*
 * Receives each Kepler open-app status report and hands its code and URL to an OpenAppStatusTask,
 * which runs on the thread of the helper's Handler.
 */
package app.share2;

import com.kepler.jd.Listener.OpenAppAction;

public class OpenAppActionListener implements OpenAppAction {
    public final JdOpenHelper owner;
    public OpenAppActionListener(JdOpenHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onStatus(int code, String url) {
        //交给 handler 所在线程处理状态
        owner.handler.post(new OpenAppStatusTask(this, code, url));
    }
}
