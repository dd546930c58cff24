/*
 * Dialog button handler that erases saved search history by writing an empty string under each key
 * "0" through "19" in the GroupInfoPresenter store, then has the activity reload its history view
 * so the cleared state shows at once.
 */
package app.search.ui;

import android.content.DialogInterface;

import app.util.GroupInfoPresenter;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

public class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final SearchActivity activity;

    public ClearHistoryListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Blank out all 20 stored history slots
        for (int i = 0; i < 20; i++) {
            GroupInfoPresenter.getInstance().putString(i + "", "");
        }
        activity.loadHistory();
    }
}
