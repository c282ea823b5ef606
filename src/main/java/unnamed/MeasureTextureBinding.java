/*
 * Looks up every view of the measure screen by id under one root and keeps them as fields.
 * bind(Activity) takes the first child of the activity's content frame, so it works only after the
 * layout has been set as content. bind(View) builds the object through bindViews, then fills the
 * three fields the constructor does not take. A missing id leaves its field null rather than
 * failing, but a root that is not a ConstraintLayout fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;

/**
 * The views of activity_measure_new_api (what a generated view binding holds), in the order
 * ViewBinderFunction.bindMeasureTextureActivity passes them; the names are the ones
 * MeasureNewApIActivity reads.
 */
public final class MeasureTextureBinding {
    public final View bottomBackground;
    /** btn_cancel: leaves the measurement for the main screen. */
    public final AppCompatTextView startButton;
    /**
     * The root view itself, the same object bind(View) was given; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final View finishedTickerFrameView;
    public final View finishedTickerView;
    /** group_bpm_value: the reading, shown once the camera measures. */
    public final Group measuringView;
    /** group_detecting: the progress ring and the rotating tips while measuring. */
    public final Group progressGroup;
    /** group_to_measure: the "place your finger" guide before measuring. */
    public final Group guideGroup;
    public final View horizontalLine;
    /** horizontal_line_text: the hint under the title, shown while idle. */
    public final View hintView;
    public final LottieAnimationView heartAnimationView;
    /** layer_howto_measure: opens the how-to. */
    public final Layer closeButton;
    /** ll_measure_tip: the title block. */
    public final LinearLayout headerView;
    public final LottieAnimationView waveAnimationView;
    public final TextureView textureView;
    /**
     * Bound to progressBar, the same view progressLayout holds, typed here as the ring so its own
     * methods can be called.
     */
    public final RingProgressBar progressView;
    public final AppCompatTextView bpmUnitText;
    /**
     * Bound to tv_bpm_value; bpmUnitText above is tv_bpm_unit.
     */
    public final AppCompatTextView heartRateText;
    /**
     * tv_detecting_description here and tv_detecting_tip below: two separate TextSwitchers.
     */
    public final TextSwitcher nextTipSwitcher;
    public final TextSwitcher tipSwitcher;
    public final AppCompatTextView titleText;
    /**
     * tv_measuring; actionText below is tv_measuring_tip.
     */
    public final TextView statusText;
    public final TextView actionText;
    /** content_area: spans the screen (its height against the ring's decides the ring size). */
    public View contentLayout;
    /** progressBar: the progress ring as the layout MeasureLayoutTask sizes. */
    public View progressLayout;
    /** progress_bg: the backdrop behind the ring. */
    public View progressBackground;

    /**
     * Only assigns. The arguments must come in the order bindViews passes them. Several share a
     * type, such as the three Groups, the two TextSwitchers and the two Lottie views, so a swap
     * still compiles but binds the wrong view.
     */
    public MeasureTextureBinding(View bottomBackground, AppCompatTextView startButton, ConstraintLayout rootLayout,
                                 View finishedTickerFrameView, View finishedTickerView, Group measuringView,
                                 Group progressGroup, Group guideGroup, View horizontalLine, View hintView,
                                 LottieAnimationView heartAnimationView, Layer closeButton, LinearLayout headerView,
                                 LottieAnimationView waveAnimationView, TextureView textureView,
                                 RingProgressBar progressView, AppCompatTextView bpmUnitText,
                                 AppCompatTextView heartRateText, TextSwitcher nextTipSwitcher, TextSwitcher tipSwitcher,
                                 AppCompatTextView titleText, TextView statusText, TextView actionText) {
        this.bottomBackground = bottomBackground;
        this.startButton = startButton;
        this.rootLayout = rootLayout;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.measuringView = measuringView;
        this.progressGroup = progressGroup;
        this.guideGroup = guideGroup;
        this.horizontalLine = horizontalLine;
        this.hintView = hintView;
        this.heartAnimationView = heartAnimationView;
        this.closeButton = closeButton;
        this.headerView = headerView;
        this.waveAnimationView = waveAnimationView;
        this.textureView = textureView;
        this.progressView = progressView;
        this.bpmUnitText = bpmUnitText;
        this.heartRateText = heartRateText;
        this.nextTipSwitcher = nextTipSwitcher;
        this.tipSwitcher = tipSwitcher;
        this.titleText = titleText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * Hands back the root, as a generated binding does, so callers need not know which field holds
     * it.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Binds the layout the activity set as its content. */
    public static MeasureTextureBinding bind(Activity activity) {
        // The content frame holds what setContentView put there, and its first child is that
        // layout's root. Before setContentView the frame has no child, getChildAt gives null, and
        // bind(View) then fails on the first lookup.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    public static MeasureTextureBinding bind(View root) {
        // The final fields can only be set through the constructor, so the object is built first.
        // The three non-final ones, which only bind(View) fills, are set after it.
        MeasureTextureBinding binding = bindViews(root);
        binding.contentLayout = root.findViewById(R.id.content_area);
        // The same id as progressView: one view, kept a second time as a plain View for the sizing
        // code.
        binding.progressLayout = root.findViewById(R.id.progressBar);
        binding.progressBackground = root.findViewById(R.id.progress_bg);
        return binding;
    }

    private static MeasureTextureBinding bindViews(View root) {
        // The root is cast to ConstraintLayout. Each other argument is a findViewById result whose
        // type is checked only when it is cast to its parameter, so an id bound to a different
        // view class throws here.
        return new MeasureTextureBinding(
                root.findViewById(R.id.bottom_bg),
                root.findViewById(R.id.btn_cancel),
                (ConstraintLayout) root,
                root.findViewById(R.id.finishedTickerFrameView),
                root.findViewById(R.id.finishedTickerView),
                root.findViewById(R.id.group_bpm_value),
                root.findViewById(R.id.group_detecting),
                root.findViewById(R.id.group_to_measure),
                root.findViewById(R.id.horizontal_line),
                root.findViewById(R.id.horizontal_line_text),
                root.findViewById(R.id.lav_measure),
                root.findViewById(R.id.layer_howto_measure),
                root.findViewById(R.id.ll_measure_tip),
                root.findViewById(R.id.lv_chart),
                root.findViewById(R.id.preview),
                root.findViewById(R.id.progressBar),
                root.findViewById(R.id.tv_bpm_unit),
                root.findViewById(R.id.tv_bpm_value),
                root.findViewById(R.id.tv_detecting_description),
                root.findViewById(R.id.tv_detecting_tip),
                root.findViewById(R.id.tv_measure_tip),
                root.findViewById(R.id.tv_measuring),
                root.findViewById(R.id.tv_measuring_tip));
    }
}
