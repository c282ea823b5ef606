/*
 * Each stage pairs a label string resource with a color resource, both fixed in the constant's
 * declaration and read back through the two getters; nothing here works out a stage from a
 * reading.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** Blood-pressure stages, lowest first; CompatHelper.classifyBloodPressure picks one from a reading. */
public enum AnimationState {
    STAGE_HYPOTENSION(R.string.bp_stage_hypotension, R.color.stage_blue),
    STAGE_NORMAL(R.string.bp_stage_normal, R.color.stage_green),
    STAGE_ELEVATED(R.string.bp_stage_elevated, R.color.stage_yellow),
    STAGE_HYPERTENSION_1(R.string.bp_stage_hypertension_1, R.color.stage_orange_1),
    STAGE_HYPERTENSION_2(R.string.bp_stage_hypertension_2, R.color.stage_orange_2),
    STAGE_HYPERTENSIVE(R.string.bp_stage_hypertensive, R.color.stage_red);

    /**
     * These are resource ids, not resolved text or colors, so a Context or Resources is needed to
     * turn them into a string or a color int.
     */
    private final int labelRes;
    private final int color;

    AnimationState(int labelRes, int color) {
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
}
