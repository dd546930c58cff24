/*
 * Records the content view's measured height on the layout, logs it, and starts the toggle
 * animation with 100L when the layout is not expanded.
 */
package ui.expand;

import com.miriro.toolslibrary.widget.layout.ExpandLinearLayout;

import app.common.Logger;

public class HeightMeasurer implements Runnable{

    public final ExpandLinearLayout layout;

    public HeightMeasurer(ExpandLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {

        // getMeasuredHeight stays 0 until the view has been measured, so this must run after a
        // layout pass.
        ExpandLinearLayout.setContentHeight(layout, ExpandLinearLayout.getContentView(layout).getMeasuredHeight());

        Logger.log("---------getMeasuredHeight:" + ExpandLinearLayout.getContentHeight(layout));

        if (!ExpandLinearLayout.isExpanded(layout)) {
            ExpandLinearLayout.animateToggle(layout, 100L);
        }

    }
}
