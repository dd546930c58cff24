/*
 * Receives banner item clicks and deliberately does nothing with them.
 */
package app.home.banner

import android.view.View
import com.miriro.toolslibrary.widget.banner.Banner

class BannerClickListener : Banner.OnBannerClickListener {
    override fun onBannerClick(view: View, position: Int) {
        // 点击轮播图不做处理
    }
}
