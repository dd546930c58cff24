/*
 * Pull-to-refresh listener that keeps the ExampleActivity it was created for in a final field;
 * onRefresh receives the RefreshLayout that fired.
 */
package app.ui.callback;

import com.miriro.toolslibrary.example.base.ExampleActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityCallback implements OnRefreshListener {
    public final ExampleActivity activity;

    public ActivityCallback(ExampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout event) {

    }

}
