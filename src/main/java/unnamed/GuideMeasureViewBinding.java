/*
 * Holds the measure guide's six views: the grid background, the hand, phone and point images, the
 * wave animation and a spacer. The constructor stores each one in a final field, so callers reach
 * a view by field instead of by id.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.Space;
import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.GridLineBgView;

/** The views of layout_guide_measure_view (what a generated view binding holds). */
public final class GuideMeasureViewBinding {
    public final GridLineBgView ivGrid;
    public final ImageView ivHand;
    public final ImageView ivPhone;
    public final ImageView ivPoint;
    public final LottieAnimationView lvWave;
    public final Space spaceTranslate;

    /**
     * Each argument is stored as given, with no null check.
     */
    public GuideMeasureViewBinding(GridLineBgView ivGrid, ImageView ivHand, ImageView ivPhone, ImageView ivPoint, LottieAnimationView lvWave, Space spaceTranslate) {
        this.ivGrid = ivGrid;
        this.ivHand = ivHand;
        this.ivPhone = ivPhone;
        this.ivPoint = ivPoint;
        this.lvWave = lvWave;
        this.spaceTranslate = spaceTranslate;
    }
}
