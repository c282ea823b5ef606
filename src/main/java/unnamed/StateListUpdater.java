/*
 * Coroutine body that pushes a new item list into a group of UI state holders, in one of two
 * variants chosen by mode. Mode 0 uses ScanProgressState and ScanProgressConfig, and any other
 * mode uses ListProgressState and ListProgressConfig; otherwise the logic is identical. An empty
 * list resets every holder. A non-empty list starts a new loading run, replaces the shown data, or
 * parks the list as pending while the current result reports busy. create copies every captured
 * holder into a fresh instance with the same mode, and invoke runs that copy's invokeSuspend at
 * once. The body never suspends, so invoke returns Unit directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class StateListUpdater extends SuspendLambda implements Function2 {
    /**
     * 0 selects the scan variant and any other value the list variant; create keeps the value
     * unchanged.
     */
    public final int mode;
    public final SelectedIndexState resultState;
    public final SelectedIndexState loadingState;
    public final MutableLongState timeState;
    public final List items;
    public final SelectedIndexState dataState;
    public final SelectedIndexState pendingState;
    public final SelectedIndexState emptyState;
    public final SelectedIndexState stateHolder;
    public final ParcelableFloatState progressState;
    public final ParcelableFloatState thresholdState;

    public StateListUpdater(List items, SelectedIndexState dataState, SelectedIndexState pendingState, SelectedIndexState resultState, SelectedIndexState loadingState, SelectedIndexState emptyState, SelectedIndexState stateHolder, MutableLongState timeState, ParcelableFloatState progressState, ParcelableFloatState thresholdState, Continuation3 continuation, int mode) {
        // Arity 2 matches Function2's (scope, continuation) call shape.
        super(2, continuation);
        this.mode = mode;
        this.items = items;
        this.dataState = dataState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.stateHolder = stateHolder;
        this.timeState = timeState;
        this.progressState = progressState;
        this.thresholdState = thresholdState;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each call builds a separate instance with the same holders and mode, bound to the
        // continuation passed in.
        switch (this.mode) {
            case 0:
                return new StateListUpdater(this.items, this.dataState, this.pendingState, this.resultState, this.loadingState, this.emptyState, this.stateHolder, this.timeState, this.progressState, this.thresholdState, continuation, 0);
            default:
                return new StateListUpdater(this.items, this.dataState, this.pendingState, this.resultState, this.loadingState, this.emptyState, this.stateHolder, this.timeState, this.progressState, this.thresholdState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation3 continuation = (Continuation3) obj2;
        switch (this.mode) {
            case 0:
                ((StateListUpdater) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StateListUpdater) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when the resumed value carries a failure, following Kotlin's coroutine
                // result convention.
                ResultKt.throwOnFailure(obj);
                // An empty list is a full reset. Data becomes the empty list and pending is
                // cleared, the result becomes a zeroed state and loading stops. The empty flag is
                // raised, the config is replaced by a default one, and time and progress drop to
                // 0.
                if (this.items.isEmpty()) {
                    this.dataState.setValue(EmptyList.INSTANCE);
                    this.pendingState.setValue(null);
                    this.resultState.setValue(new ScanProgressState(EmptyList.INSTANCE, null, 0.0f, false, false, 0.0f, 0L, 0.0f));
                    this.loadingState.setValue(Boolean.FALSE);
                    this.emptyState.setValue(Boolean.TRUE);
                    this.stateHolder.setValue(new ScanProgressConfig());
                    this.timeState.setLongValue(0L);
                    this.progressState.setCurrentFloat(0.0f);
                } else {
                    // Any non-empty list clears the empty flag before one of the three paths below
                    // is chosen.
                    this.emptyState.setValue(Boolean.FALSE);
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        // while an update is running, new items are parked as pending
                        if (((ScanProgressState) this.resultState.getValue()).busy) {
                            this.pendingState.setValue(this.items);
                        } else {
                            this.dataState.setValue(this.items);
                        }
                    } else {
                        // When no run is loading, a new one starts: the config's startValue seeds
                        // the result and progress jumps to the config's offsetValue.
                        float f = ((ScanProgressConfig) this.stateHolder.getValue()).startValue;
                        this.dataState.setValue(this.items);
                        this.loadingState.setValue(Boolean.TRUE);
                        this.progressState.setCurrentFloat(((ScanProgressConfig) this.stateHolder.getValue()).offsetValue);
                        float f2;
                        // The cutoff is 80% of the threshold when one is set, and Float.MAX_VALUE
                        // otherwise, so every start value passes. With threshold 50 the cutoff is
                        // 40: a start value of 30 sets the fifth field true and the last field to
                        // 30, while a start value of 45 gives false and 0.
                        if (this.thresholdState.getCurrentFloat() > 0.0f) {
                            f2 = this.thresholdState.getCurrentFloat() * 0.8f;
                        } else {
                            f2 = Float.MAX_VALUE;
                        }
                        // The new state also stores System.currentTimeMillis() at the moment the
                        // run starts.
                        this.resultState.setValue(new ScanProgressState(EmptyList.INSTANCE, null, f, false, f < f2, f, System.currentTimeMillis(), f < f2 ? f : 0.0f));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Same reset as the scan variant, built with the list types.
                if (this.items.isEmpty()) {
                    this.dataState.setValue(EmptyList.INSTANCE);
                    this.pendingState.setValue(null);
                    this.resultState.setValue(new ListProgressState(EmptyList.INSTANCE, null, 0.0f, false, false, 0.0f, 0L, 0.0f));
                    this.loadingState.setValue(Boolean.FALSE);
                    this.emptyState.setValue(Boolean.TRUE);
                    this.stateHolder.setValue(new ListProgressConfig());
                    this.timeState.setLongValue(0L);
                    this.progressState.setCurrentFloat(0.0f);
                } else {
                    this.emptyState.setValue(Boolean.FALSE);
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        // while an update is running, new items are parked as pending
                        if (((ListProgressState) this.resultState.getValue()).busy) {
                            this.pendingState.setValue(this.items);
                        } else {
                            this.dataState.setValue(this.items);
                        }
                    } else {
                        // Same start path as the scan variant, with ListProgressConfig supplying
                        // the start and offset values.
                        float f3 = ((ListProgressConfig) this.stateHolder.getValue()).startValue;
                        this.dataState.setValue(this.items);
                        this.loadingState.setValue(Boolean.TRUE);
                        this.progressState.setCurrentFloat(((ListProgressConfig) this.stateHolder.getValue()).offsetValue);
                        float f4;
                        if (this.thresholdState.getCurrentFloat() > 0.0f) {
                            // Same 80% cutoff rule: a threshold of 0 or below removes the cutoff.
                            f4 = this.thresholdState.getCurrentFloat() * 0.8f;
                        } else {
                            f4 = Float.MAX_VALUE;
                        }
                        // The start time is again taken from the wall clock.
                        this.resultState.setValue(new ListProgressState(EmptyList.INSTANCE, null, f3, false, f3 < f4, f3, System.currentTimeMillis(), f3 < f4 ? f3 : 0.0f));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
