package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step run on the measure screen once it is resumed: kind 2 resets its views to the waiting state (2). */
public final class ActivityCallback implements Function0 {
    public final MeasureActivity activity;
    public final int kind;

    public ActivityCallback(MeasureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.resetViews();
        this.activity.updateState(2);
        return Unit.INSTANCE;
    }
}
