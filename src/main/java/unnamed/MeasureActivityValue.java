/*
 * Lazily computed value tied to a measuring activity. Kind 0 reads an integer extra from the
 * activity's launch intent. Any other kind runs a permission step and returns the unit value.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;

public final class MeasureActivityValue implements ResultSupplier {
    public final int kind;
    public final MeasureNewUIActivity activity;

    public MeasureActivityValue(MeasureNewUIActivity measureNewUIActivity, int i) {
        this.kind = i;
        this.activity = measureNewUIActivity;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int i = this.kind;
        MeasureNewUIActivity activity = this.activity;
        switch (i) {
            case 0: {
                int config = MeasureNewUIActivity.globalConfig;
                // Falls back to 0 when the intent carries no such extra.
                return Integer.valueOf(activity.getIntent().getIntExtra(StringUtils.decode("", ""), 0));
            }
            default: {
                z17 unit = z17.a;
                int config = MeasureNewUIActivity.globalConfig;
                // When the check passes, the activity's own camera permission request runs.
                // Otherwise the guide screen opens and the flag below is set.
                if (PermissionCheck.instance.isGranted(activity)) {
                    activity.requestCameraPermission();
                    return unit;
                }
                // Starts the guide screen with no extras, since the Pair2 array is empty.
                AppHelpers.startActivityWithExtras(activity, GuidePermissionActivity.class, new Pair2[0]);
                activity.needsMainRedirect = true;
                return unit;
            }
        }
    }
}
