/*
 * Holds the attribute arrays that custom views pass to obtainStyledAttributes. Each field points
 * at the generated R.styleable array, so TypedArray indexes follow that array's declared order.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The attribute sets that custom views read from their XML attributes. */
public final class StyleableAttrs {
    /**
     * Each field shares the generated array rather than a copy, so changing an element changes
     * what every reader sees.
     */
    public static final int[] DashedLineView = R.styleable.DashedLineView;
    public static final int[] CircularProgressView = R.styleable.CircularProgressView;
    public static final int[] FitTopBottomImageView = R.styleable.FitTopBottomImageView;
    public static final int[] GradientShadowTextView = R.styleable.GradientShadowTextView;
    public static final int[] TEST_PROGRESS_ATTRS = R.styleable.AiTestProgressView;
    public static final int[] TAB_ARROW_ATTRS = R.styleable.AiTabArrowView;
    public static final int[] MESSAGE_SHAPE_ATTRS = R.styleable.AIMessageShapeBorderView;
    public static final int[] GradientDirectionView = R.styleable.GradientDirectionView;

    private StyleableAttrs() {
    }
}
