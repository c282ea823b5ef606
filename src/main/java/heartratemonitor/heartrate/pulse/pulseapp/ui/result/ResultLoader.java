/*
 * Runs as a two-step coroutine. It first switches to DispatcherDefaults.INSTANCE to run
 * ValidResultFinder, then emits the resulting HeartRateInfo into the holder's resultFlow. The
 * label field records which step suspended, so each call to invokeSuspend picks up after the last
 * suspension point. The value emitted is whatever the finder returned, which is null when no
 * stored record has chart data.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import unnamed.Continuation3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineScope3;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineUtils;
import unnamed.Defaults2;
import unnamed.DispatcherDefaults;
import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlowImpl;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import kotlin.Unit;

/** Loads the latest record with chart data off the main thread and publishes it to the holder's flow. */
public final class ResultLoader extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the lookup, 1 while waiting on withContext, 2 while waiting on emit.
     */
    public int label;
    public final ResultFlowHolder holder;

    public ResultLoader(ResultFlowHolder resultFlowHolder, Continuation3 continuation) {
        super(2, continuation);
        this.holder = resultFlowHolder;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new ResultLoader(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultLoader) create((CoroutineScope3) p1, (Continuation3) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int state = this.label;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption, data holds the outcome of the call that suspended, and throwOnFailure
        // rethrows a failure before that outcome is used.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    kotlin.ResultKt.throwOnFailure(data);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.throwIllegalState(StringUtils.decode("", ""));
                return null;
            }
            kotlin.ResultKt.throwOnFailure(data);
        } else {
            kotlin.ResultKt.throwOnFailure(data);
            CoroutineDispatcher context = Defaults2.DEFAULT_VALUE;
            DispatcherDefaults ioDispatcher = DispatcherDefaults.INSTANCE;
            ValidResultFinder validResultFinder = new ValidResultFinder(2, null);
            // Set before the call so that, if withContext suspends, the next invokeSuspend enters
            // the label-1 branch and reads data as the finder's result.
            this.label = 1;
            data = CoroutineUtils.withContext(ioDispatcher, validResultFinder, this);
            if (data == suspended) {
                return suspended;
            }
        }
        // Reached directly when withContext did not suspend, and through the label-1 branch when
        // it did.
        HeartRateInfo info = (HeartRateInfo) data;
        SharedFlowImpl resultFlow = this.holder.resultFlow;
        this.label = 2;
        if (resultFlow.emit(info, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
