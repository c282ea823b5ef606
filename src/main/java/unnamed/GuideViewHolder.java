/*
 * Groups four views of a guide screen, a rounded text view, a GuideMeasureView2, a Layer and a
 * text view, each set once in the constructor and never reassigned.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;

public final class GuideViewHolder implements v97 {
    public final RoundTextView roundTextView;
    public final GuideMeasureView2 guideMeasureView;

    /**
     * Layer groups constrained views so they can be transformed or shown together.
     */
    public final Layer layer;
    public final AppCompatTextView appCompatTextView;

    public GuideViewHolder(RoundTextView roundTextView, GuideMeasureView2 guideMeasureView,
                           Layer layer, AppCompatTextView appCompatTextView) {
        this.roundTextView = roundTextView;
        this.guideMeasureView = guideMeasureView;
        this.layer = layer;
        this.appCompatTextView = appCompatTextView;
    }
}
