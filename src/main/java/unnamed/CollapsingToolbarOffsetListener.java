/*
 * Responds to app bar scrolling by moving each child of a collapsing toolbar and updating how far
 * its title has collapsed. For every child, pinned ones (mode 1) are offset to stay in place
 * within the toolbar's bounds, and parallax ones (mode 2) move by a fraction of the scroll. It
 * then derives the fade fractions and the expansion fraction for the text helper from the toolbar
 * height, its minimum height and the top inset.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarOffsetListener implements OffsetChangedListener {
    public final CollapsingToolbarLayout toolbar;

    public CollapsingToolbarOffsetListener(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarLayout toolbar = this.toolbar;
        TextCollapseHelper textHelper = toolbar.k;
        toolbar.y = verticalOffset;
        InsetsWrapper insets = toolbar.A;
        int insetTop;
        // Without window insets the top inset counts as 0 in every calculation below.
        if (insets != null) {
            insetTop = insets.getInsetTop();
        } else {
            insetTop = 0;
        }

        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = toolbar.getChildAt(i);
            ToolbarChildParams layoutParams = (ToolbarChildParams) child.getLayoutParams();
            OffsetHelper offsetHelper = CollapsingToolbarLayout.b(child);
            int collapseMode = layoutParams.collapseMode;
            // Children with any mode other than 1 or 2 keep their current offset.
            if (collapseMode != 1) {
                if (collapseMode == 2) {
                    // Parallax
                    offsetHelper.setTopOffset(Math.round(-verticalOffset * layoutParams.parallaxMultiplier));
                }
            } else {
                // Pinned
                OffsetHelper childHelper = CollapsingToolbarLayout.b(child);
                FrameLayout.LayoutParams childParams = (ToolbarChildParams) child.getLayoutParams();
                // Cancels the scroll so the child stays put, clamped between 0 and the room left
                // below it; if the toolbar is 600 px tall, the child's top is 100, its height 50
                // and its bottom margin 0, the offset never exceeds 450.
                offsetHelper.setTopOffset(ProfileInstallerUtils.clamp(-verticalOffset, 0, toolbar.getHeight() - childHelper.layoutTop - child.getHeight() - childParams.bottomMargin));
            }
        }

        toolbar.d();
        if (toolbar.p != null && insetTop > 0) {
            toolbar.postInvalidateOnAnimation();
        }

        int height = toolbar.getHeight();
        // The distance the bar can collapse; with height 600, minimum height 200 and no inset,
        // this is 400.
        int expandRange = height - toolbar.getMinimumHeight() - insetTop;
        float scrimRange = height - toolbar.getScrimVisibleHeightTrigger();
        float range = expandRange;
        // With a trigger height of 300 in that example, the fraction is 300 / 400 = 0.75, capped
        // at 1 when the trigger range exceeds the collapse range.
        float fraction = Math.min(1.0F, scrimRange / range);
        textHelper.fadeStartFraction = fraction;
        textHelper.fadeThresholdFraction = CommonUtils.scaleAndShift(1.0F, fraction, 0.5F, fraction);
        textHelper.offsetY = toolbar.y + expandRange;
        // The expansion fraction is `abs(verticalOffset)` over the collapse range, so an offset of
        // -200 out of 400 gives 0.5.
        textHelper.setExpansionFraction(Math.abs(verticalOffset) / range);
    }
}
