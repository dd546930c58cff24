/*
 * Receives view scroll changes but ignores them. The annotation limits its use to API 23 (Android
 * M) and above.
 */
package app.productdetail.callback

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.M)
class JDScrollChangeListener : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }
}
