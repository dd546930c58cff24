/*
 * Reacts to the IM user-info result for StoreGroupListFragment. Code 0 triggers
 * StoreGroupListFragment.refresh.
 */
package app.store.listener2

import app.share2.ImLoginManager
import cn.jpush.im.android.api.callback.GetUserInfoCallback
import cn.jpush.im.android.api.model.UserInfo
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment

class StoreGroupUserInfoCallback(private val fragment: StoreGroupListFragment) : GetUserInfoCallback() {
    override fun gotResult(code: Int, responseMessage: String, userInfo: UserInfo) {
        // 871300 from the IM service: log the current user in again
        if (code == 871300) {
            val login = ImLoginManager(fragment.activity)
            login.loginCurrentUser()
        } else if (code == 0) {
            StoreGroupListFragment.refresh(fragment)
        }
        // Dismissal runs after either branch, so the dialog closes for every result code.
        fragment.dismissActivityDialog()
    }
}
