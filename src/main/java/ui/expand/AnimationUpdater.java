/*
 * On each animation frame, sets the expandable layout's content view height to the animator's
 * current value.
 */
package ui.expand;

import android.animation.ValueAnimator;

import com.miriro.toolslibrary.widget.layout.ExpandLinearLayout;

public class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener{

    public final ExpandLinearLayout layout;

    public AnimationUpdater(ExpandLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        final float animatedValue = (Float) animation.getAnimatedValue();

        // The cast truncates rather than rounds: a value of 120.7 gives a height of 120.
        ExpandLinearLayout.setViewHeight(ExpandLinearLayout.getContentView(layout), (int) animatedValue);

    }
}
