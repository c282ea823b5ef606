package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The steps the measure screens run in a coroutine. Kind 0 (each time the new measure screen is resumed): takes the
 * pending camera-permission result. Kind 1: on the new measure screen (the permission was just granted) starts the
 * measure over; on the old one (before it starts measuring) resets the camera.
 */
public final class MeasureStepBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object activity;
    public final int kind;

    public MeasureStepBlock(Object activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MeasureStepBlock(this.activity, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            ((MeasureNewUIActivity) this.activity).handleCameraResult();
        } else if (this.activity instanceof MeasureNewUIActivity) {
            ((MeasureNewUIActivity) this.activity).restartMeasure(false);
        } else {
            ((MeasureActivity) this.activity).getCamera().reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MeasureStepBlock) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
