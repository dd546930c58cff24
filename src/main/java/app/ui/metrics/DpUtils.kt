/*
 * Pixel conversion and indicator layout helpers, based on the system display density.
 */
package app.ui.metrics

import android.content.res.Resources
import app.ui.indicator.IndicatorOptions

object DpUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (dp * scale + 0.5f).toInt()
    }

    fun indicatorOffset(indicatorOptions: IndicatorOptions, viewWidth: Float, position: Int): Float {
        // Starts from the view's horizontal center and steps one slider width plus gap per
        // position. For example, width 200, slider 10, gap 6 and position 2 give 100 + 32 = 132.
        return viewWidth / 2.toFloat() + (indicatorOptions.sliderWidth + indicatorOptions.sliderGap) * position
    }

    fun halve(value: Float): Float {
        return value / 2f
    }
}
