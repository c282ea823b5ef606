package unnamed;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera work of a HeartRateMonitor run as a coroutine: kind 0 (pause) starts the camera preview again, kind 1
 * (reset) stops it. A camera that fails is logged, as the monitor's own camera calls do.
 */
public final class MeasurementLambda extends SuspendLambda implements Function2 {
    public final HeartRateMonitor monitor;
    public final int kind;

    public MeasurementLambda(HeartRateMonitor monitor, Continuation continuation, int kind) {
        super(2, continuation);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MeasurementLambda(this.monitor, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeasurementLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Camera camera = this.monitor.camera;
        if (camera == null) {
            return Unit.INSTANCE;
        }
        try {
            if (this.kind == 0) {
                camera.startPreview();
            } else {
                camera.stopPreview();
            }
        } catch (Throwable throwable) {
            ErrorLogger.logThrowable(throwable);
        }
        return Unit.INSTANCE;
    }
}
