/*
 * Holds nineteen views of layout_guide_measure_view2, starting with a GuideMeasureView2, all
 * passed to the constructor. It has no bind method, so the code that creates it finds each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;
import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView;

/** The views of layout_guide_measure_view2 (what a generated view binding holds). */
public final class GuideMeasureView2Binding {
    public final GuideMeasureView2 view;
    public final ConstraintLayout ctlReplay;
    /**
     * groupPop is a ConstraintLayout, not a Group helper, so hiding it hides its children only
     * through ordinary view nesting.
     */
    public final ConstraintLayout groupPop;
    public final ImageView ivArrow;
    public final ImageView ivCircle;
    public final ImageView ivError;
    public final ImageView ivHand;
    public final ImageView ivHeartBack;
    public final ImageView ivHeartRed;
    public final ImageView ivSuccess;
    public final View pointView;
    public final RingProgressBar progressBar;
    /**
     * A Space draws nothing; only its size and position in the layout matter.
     */
    public final Space spaceTranslate;
    public final TextView tvBpmValue;
    public final TextView tvGuideTips;
    public final AppCompatTextView tvReplay;
    public final AppCompatTextView tvStep;
    public final TextView tvTips;
    public final WaveView wave;

    /**
     * Parameters follow the field order; seven are ImageViews, so swapping two of them still
     * compiles but binds the wrong views.
     */
    public GuideMeasureView2Binding(GuideMeasureView2 view, ConstraintLayout ctlReplay, ConstraintLayout groupPop, ImageView ivArrow, ImageView ivCircle, ImageView ivError, ImageView ivHand, ImageView ivHeartBack, ImageView ivHeartRed, ImageView ivSuccess, View pointView, RingProgressBar progressBar, Space spaceTranslate, TextView tvBpmValue, TextView tvGuideTips, AppCompatTextView tvReplay, AppCompatTextView tvStep, TextView tvTips, WaveView wave) {
        this.view = view;
        this.ctlReplay = ctlReplay;
        this.groupPop = groupPop;
        this.ivArrow = ivArrow;
        this.ivCircle = ivCircle;
        this.ivError = ivError;
        this.ivHand = ivHand;
        this.ivHeartBack = ivHeartBack;
        this.ivHeartRed = ivHeartRed;
        this.ivSuccess = ivSuccess;
        this.pointView = pointView;
        this.progressBar = progressBar;
        this.spaceTranslate = spaceTranslate;
        this.tvBpmValue = tvBpmValue;
        this.tvGuideTips = tvGuideTips;
        this.tvReplay = tvReplay;
        this.tvStep = tvStep;
        this.tvTips = tvTips;
        this.wave = wave;
    }
}
