package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** Blood-sugar stages, lowest first; MainActivityHelper.classifyGlucose picks one from a reading. */
public enum GlucoseStage {
    STAGE_LOW(R.string.bs_stage_low, R.color.stage_blue),
    STAGE_NORMAL(R.string.bs_stage_normal, R.color.stage_green),
    STAGE_PRE_DIABETES(R.string.bs_stage_pre_diabetes, R.color.stage_yellow),
    STAGE_DIABETES(R.string.diabetes, R.color.stage_orange);

    /** The classifier the callers pass along with a reading. */
    public static final MainActivityHelper Companion = new MainActivityHelper();

    private final int labelRes;
    private final int color;

    GlucoseStage(int labelRes, int color) {
        this.labelRes = labelRes;
        this.color = color;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    /** Color resource of the stage. */
    public final int getColor() {
        return color;
    }

    public final int colorRes() {
        return color;
    }
}
