package app.ui.indicator

/**
 * Sizes of a page indicator, in pixels: the width of one slider and the gap between two.
 */
class IndicatorOptions {
    var sliderWidth: Float = 0f
    var sliderGap: Float = 0f
}
