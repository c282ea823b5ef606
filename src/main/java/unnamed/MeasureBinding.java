/*
 * Holds the views of the measure layout as public final fields, so a screen can reach each one
 * directly. The constructor stores every view it is given unchanged and checks nothing, so the
 * caller must pass views already inflated from that layout. Once the object is built, its
 * references cannot be replaced, and it does nothing besides holding them.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.LottieViewWrapperView;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;

/** The views of activity_measure (what a generated view binding holds). */
public final class MeasureBinding {
    public final View bottomBg;
    public final AppCompatTextView btnCancel;
    /**
     * The Group and Layer fields below are constraint-layout helpers that act on views referenced
     * inside this root.
     */
    public final ConstraintLayout rootLayout;
    public final View finishedTickerFrameView;
    public final LottieViewWrapperView finishedTickerView;
    /**
     * A Group sets the visibility of every view it references at once, so each of these three
     * shows or hides a whole set of views together.
     */
    public final Group groupBpmValue;
    public final Group groupDetecting;
    public final Group groupToMeasure;
    public final View horizontalLine;
    public final View horizontalLineText;
    public final LottieAnimationView lavMeasure;
    public final Layer layerHowtoMeasure;
    public final LinearLayout llMeasureTip;
    public final LottieAnimationView lvChart;
    public final SurfaceView preview;
    public final RingProgressBar progressBar;
    public final AppCompatTextView tvBpmUnit;
    public final AppCompatTextView tvBpmValue;
    /**
     * A TextSwitcher holds two text children and animates between them when its text changes, so
     * these two change their text with a transition.
     */
    public final TextSwitcher tvDetectingDescription;
    public final TextSwitcher tvDetectingTip;
    public final AppCompatTextView tvMeasureTip;
    public final TextView tvMeasuring;
    public final TextView tvMeasuringTip;

    /**
     * Takes all twenty-three views by position, in field order. Many parameters share a type, such
     * as View, AppCompatTextView or TextSwitcher, so two swapped arguments still compile; keep the
     * order in step with the fields.
     */
    public MeasureBinding(View bottomBg, AppCompatTextView btnCancel, ConstraintLayout rootLayout, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView, Group groupBpmValue, Group groupDetecting, Group groupToMeasure, View horizontalLine, View horizontalLineText, LottieAnimationView lavMeasure, Layer layerHowtoMeasure, LinearLayout llMeasureTip, LottieAnimationView lvChart, SurfaceView preview, RingProgressBar progressBar, AppCompatTextView tvBpmUnit, AppCompatTextView tvBpmValue, TextSwitcher tvDetectingDescription, TextSwitcher tvDetectingTip, AppCompatTextView tvMeasureTip, TextView tvMeasuring, TextView tvMeasuringTip) {
        this.bottomBg = bottomBg;
        this.btnCancel = btnCancel;
        this.rootLayout = rootLayout;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.groupBpmValue = groupBpmValue;
        this.groupDetecting = groupDetecting;
        this.groupToMeasure = groupToMeasure;
        this.horizontalLine = horizontalLine;
        this.horizontalLineText = horizontalLineText;
        this.lavMeasure = lavMeasure;
        this.layerHowtoMeasure = layerHowtoMeasure;
        this.llMeasureTip = llMeasureTip;
        this.lvChart = lvChart;
        this.preview = preview;
        this.progressBar = progressBar;
        this.tvBpmUnit = tvBpmUnit;
        this.tvBpmValue = tvBpmValue;
        this.tvDetectingDescription = tvDetectingDescription;
        this.tvDetectingTip = tvDetectingTip;
        this.tvMeasureTip = tvMeasureTip;
        this.tvMeasuring = tvMeasuring;
        this.tvMeasuringTip = tvMeasuringTip;
    }
}
