/*
 * Runs a search when the keyboard's search action fires on the search box. Blank or
 * whitespace-only input shows a prompt toast instead. Otherwise the soft keyboard is hidden and
 * the trimmed text is searched.
 */
package app.search.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtils;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

/**
 * 搜索框动作监听
 */

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both branches of the search action return true to mark the event handled. Any other
        // action id returns false, so the default editor handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.searchEditText.getText()
                    .toString().trim())) {
                activity.showToast("请输入您想要搜索的内容");
                return true;
            } else {
                KeyboardUtils.hideSoftInput(activity);
                // The text is trimmed again here, so leading and trailing spaces never reach
                // performSearch. For example, "  shoes " is searched as "shoes".
                activity.performSearch(activity.searchEditText.getText().toString().trim());
                return true;
            }
        }
        return false;
    }
}
