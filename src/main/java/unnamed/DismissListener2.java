/*
 * Reacts to a dialog on the measurement screen being dismissed; mode picks the reaction.
 */
package unnamed;

import android.content.DialogInterface;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final int mode;
    public final MeasureNewUIActivity activity;

    public DismissListener2(MeasureNewUIActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Mode 0 clears measurementDone, publishes the state to the view model and re-enables the
        // back callback. Any other mode publishes false but leaves measurementDone and the back
        // callback unchanged.
        int key = this.mode;
        MeasureNewUIActivity activity = this.activity;
        switch (key) {
            case 0:
                activity.measurementDone = false;
                // Runs after the reset, so the state sent here is always false.
                activity.getGeneralViewModel().dispatch(new BooleanState(activity.measurementDone));
                activity.backCallback.setEnabled(true);
                return;
            default:
                MeasureNewUIActivity.Companion companion = MeasureNewUIActivity.Companion;
                activity.getGeneralViewModel().dispatch(new BooleanState(false));
                return;
        }
    }
}
