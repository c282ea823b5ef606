package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The how-to-measure screen's step request (kind 0): the guide's model moves to the asked step. */
public final class HowToMeasureAction implements Function1 {
    public final HowToMeasureActivity activity;
    public final int kind;

    public HowToMeasureAction(HowToMeasureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        ((HowToMeasureViewModel) this.activity.viewModel.getValue()).getStepState().setValue((Integer) step);
        return Unit.INSTANCE;
    }
}
