/*
 * Lazy value supplier for the inner home activity, whose kind code picks the result. Kind 0 reads
 * an int extra from the launching intent, defaulting to 0. Kind 1 maps the activity's initial step
 * to a tracker type, and any other kind reads a string extra.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity;

public final class InnerHomeExtrasProvider implements ResultSupplier {
    public final int kind;
    public final InnerHomeActivity activity;

    public InnerHomeExtrasProvider(InnerHomeActivity innerHomeActivity, int kind) {
        this.kind = kind;
        this.activity = innerHomeActivity;
    }

    @Override
    public final Object invoke() {
        InnerHomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getIntent().getIntExtra(StringUtils.decode("", ""), 0);
            case 1:
                // Steps 0, 1 and 2 map to heart rate, blood pressure and blood sugar; any other
                // step, negatives included, falls through to weight.
                int step = activity.getInitialStep();
                if (step == 0) {
                    return TrackerType.HEART_RATE;
                }
                if (step == 1) {
                    return TrackerType.BLOOD_PRESSURE;
                }
                if (step == 2) {
                    return TrackerType.BLOOD_SUGAR;
                }
                return TrackerType.WEIGHT;
            default:
                // Yields null when the intent carries no such extra.
                String stringExtra = activity.getIntent().getStringExtra(StringUtils.decode("", ""));
                return stringExtra;
        }
    }
}
