/*
 * Holds four views of activity_guide_close, all passed to the constructor; it has no bind or
 * inflate method, so the code that creates it looks each view up.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import com.kproduce.roundcorners.RoundTextView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView;

/** The views of activity_guide_close (what a generated view binding holds). */
public final class GuideCloseBinding {
    public final RoundTextView btnNext;
    public final GuideMeasureView guideMeasureView;
    /**
     * A ConstraintLayout Layer is a helper that transforms the views it references together, not a
     * view that draws its own content.
     */
    public final Layer layerClose;
    public final AppCompatTextView tvTitle;

    public GuideCloseBinding(RoundTextView btnNext, GuideMeasureView guideMeasureView, Layer layerClose, AppCompatTextView tvTitle) {
        this.btnNext = btnNext;
        this.guideMeasureView = guideMeasureView;
        this.layerClose = layerClose;
        this.tvTitle = tvTitle;
    }
}
