/*
 * Coroutine body that animates a progress value toward 80 percent of the float in progressSource,
 * writing a new progress state into stateFlow about every 16 ms. It loops while runningFlow reads
 * true and the source value is above 0. While activeFlow reads true it only waits, and afterwards
 * it shifts the stored start time by the length of that wait. modeState selects either a linear
 * step capped at the target or an easing that covers half the remaining gap in each 6000 ms
 * segment. Variant 0 works on ProgressStateA and variant 1 on ProgressStateB, with a smaller fast
 * factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.os.SystemClock;

public final class ProgressAnimationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the ProgressStateA path for 0 and the ProgressStateB path for any other value; create
     * copies it into each new instance.
     */
    public final int variant;
    public final SelectedIndexState stateFlow;
    /**
     * Its current float is the base value: the target is 80 percent of it, the step size scales
     * with it, and a value of 0 or less ends the loop.
     */
    public final ParcelableFloatState progressSource;
    /**
     * While this reads true, the loop waits instead of advancing, and the moment the wait began is
     * recorded.
     */
    public final SelectedIndexState activeFlow;
    public final SelectedIndexState runningFlow;
    public final SelectedIndexState modeState;
    /**
     * Resume label for the state machine: 0 on first entry, 1 after a wait while paused, 2 after
     * an advance tick; any other value fails.
     */
    public int stepIndex;
    /**
     * Start of the current pause in elapsedRealtime milliseconds, saved here across suspensions;
     * null when no pause is under way.
     */
    public Long lastTickMillis;

    public ProgressAnimationCoroutine(SelectedIndexState selectedIndexState, SelectedIndexState selectedIndexState2, SelectedIndexState selectedIndexState3, ParcelableFloatState parcelableFloatState, SelectedIndexState selectedIndexState4, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activeFlow = selectedIndexState;
        this.modeState = selectedIndexState2;
        this.runningFlow = selectedIndexState3;
        this.progressSource = parcelableFloatState;
        this.stateFlow = selectedIndexState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance with the same states and variant, so every run starts at
        // stepIndex 0 with no pause recorded.
        switch (variant) {
            case 0:
                SelectedIndexState selectedIndexState = stateFlow;
                return new ProgressAnimationCoroutine(activeFlow, modeState, runningFlow, progressSource, selectedIndexState, continuation, 0);
            default:
                SelectedIndexState selectedIndexState2 = stateFlow;
                return new ProgressAnimationCoroutine(activeFlow, modeState, runningFlow, progressSource, selectedIndexState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The body runs on the new instance, so this object's own stepIndex and
                // lastTickMillis are not advanced.
                ProgressAnimationCoroutine progressAnimationCoroutine = (ProgressAnimationCoroutine) create(coroutineScope, continuation);
                return progressAnimationCoroutine.invokeSuspend(unit);
            default:
                ProgressAnimationCoroutine progressAnimationCoroutine2 = (ProgressAnimationCoroutine) create(coroutineScope, continuation);
                return progressAnimationCoroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float lastProgress;
        int i = variant;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ParcelableFloatState parcelableFloatState = progressSource;
        SelectedIndexState selectedIndexState = stateFlow;
        ValueHolder valueHolder = runningFlow;
        ValueHolder valueHolder2 = modeState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ValueHolder valueHolder3 = activeFlow;
                Long l = null;
                switch (stepIndex) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Returns at once, before any state is written, if the run flag is off or
                        // the source value is not positive.
                        if (!((Boolean) valueHolder.getValue()).booleanValue() || parcelableFloatState.getCurrentFloat() <= 0.0f) {
                            return unit;
                        }
                        break;
                    case 1:
                        // On resuming after a suspension, the pause start saved before it is
                        // restored.
                        Long l2 = lastTickMillis;
                        kotlin.ResultKt.throwOnFailure(obj);
                        l = l2;
                        break;
                    case 2:
                        Long l3 = lastTickMillis;
                        kotlin.ResultKt.throwOnFailure(obj);
                        l = l3;
                        break;
                    default:
                        // Any other label means the machine was resumed from a state it never
                        // stores.
                        ErrorReporter2.failState(StringUtils.buildMessage("", ""));
                        return null;
                }
                while (((Boolean) valueHolder.getValue()).booleanValue() && parcelableFloatState.getCurrentFloat() > 0.0f) {
                    if (((Boolean) valueHolder3.getValue()).booleanValue()) {
                        // The pause start is taken only on the first paused tick, so a long pause
                        // keeps its original start.
                        if (l == null) {
                            l = new Long(SystemClock.elapsedRealtime());
                        }
                        lastTickMillis = l;
                        stepIndex = 1;
                        // When delay suspends, COROUTINE_SUSPENDED is returned, and the method
                        // later re-enters at the label just stored.
                        if (AdPermissionChecker.delay(16L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        // On leaving a pause, the stored easing time is moved forward by the pause
                        // length, so the easing resumes where it stopped. A time of 0 means no
                        // easing segment is under way, and nothing is shifted.
                        if (l != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime() - l.longValue();
                            ProgressStateA progressStateA = (ProgressStateA) selectedIndexState.getValue();
                            if (progressStateA.time != 0) {
                                selectedIndexState.setValue(ProgressStateA.copy(progressStateA, 0.0f, 0.0f, 0.0f, progressStateA.time + elapsedRealtime, 15));
                            }
                            l = null;
                        }
                        // Per-tick step: with a source value of 100 it is about 0.44 in FAST mode
                        // and 0.1 otherwise.
                        float currentFloat = valueHolder2.getValue() == ProgressMode.FAST ? parcelableFloatState.getCurrentFloat() * 0.0044444446f : parcelableFloatState.getCurrentFloat() * 0.001f;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The target is 80 percent of the source, and the minimum gap is the
                        // larger of 1 and half a percent of the target; a source of 100 gives 80
                        // and 1.
                        float currentFloat2 = parcelableFloatState.getCurrentFloat() * 0.8f;
                        float max = Math.max(1.0f, currentFloat2 * 0.005f);
                        ProgressStateA progressStateA2 = (ProgressStateA) selectedIndexState.getValue();
                        lastProgress = progressStateA2.progress;
                        // Below the target, the mode decides how to advance; at or above it, the
                        // else branch creeps past the target.
                        if (lastProgress < currentFloat2) {
                            int ordinal = ((ProgressMode) valueHolder2.getValue()).ordinal();
                            // Ordinal 1 is the linear mode, and any ordinal other than 0 or 1
                            // reaches unreachable.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter2.unreachable();
                                    return null;
                                }
                                // Example: progress 79.95 plus a 0.1 step is capped at the target
                                // of 80.
                                float f = lastProgress + currentFloat;
                                if (f > currentFloat2) {
                                    f = currentFloat2;
                                }
                                progressStateA2 = ProgressStateA.copy(progressStateA2, f, 0.0f, 0.0f, 0L, 30);
                            } else {
                                // Easing mode: anchor is where the current 6000 ms segment
                                // started, and time is the segment's wall-clock start, taken as
                                // now when it is still 0.
                                float f2 = progressStateA2.anchor;
                                long j = progressStateA2.time;
                                if (j == 0) {
                                    j = currentTimeMillis;
                                }
                                float f3 = currentFloat2 - f2;
                                // Snaps to the target once the remaining gap is below the minimum,
                                // which ends the easing.
                                if (f3 < max) {
                                    progressStateA2 = ProgressStateA.copy(progressStateA2, currentFloat2, 0.0f, 0.0f, 0L, 30);
                                } else {
                                    long j2 = currentTimeMillis - j;
                                    // After a full segment, the anchor moves halfway to the target
                                    // and a new segment starts, so each segment covers half of
                                    // what remains.
                                    if (j2 >= 6000) {
                                        j = currentTimeMillis;
                                        f2 += f3 / 2.0f;
                                        f3 = currentFloat2 - f2;
                                        j2 = 0;
                                    }
                                    if (f3 < max) {
                                        progressStateA2 = ProgressStateA.copy(progressStateA2, currentFloat2, 0.0f, 0.0f, 0L, 30);
                                    } else {
                                        // Example: target 80, anchor 0 and 3000 ms elapsed give
                                        // clamp 0.5, segment end 40 and progress 20; at 6000 ms
                                        // the anchor becomes 40 and the next segment heads for 60.
                                        float clamp = MathUtils.clamp(((float) j2) / 6000.0f, 0.0f, 1.0f);
                                        float f4 = (f3 / 2.0f) + f2;
                                        lastProgress = (clamp * (f4 - f2)) + f2;
                                        if (lastProgress > currentFloat2) {
                                            lastProgress = currentFloat2;
                                        }
                                        // Stores the anchor and segment start, so the next tick
                                        // continues the same segment.
                                        progressStateA2 = ProgressStateA.copy(progressStateA2, lastProgress, 0.0f, f2, j, 6);
                                    }
                                }
                            }
                        } else {
                            // Past the target, the state's lastProgress grows by one step per tick
                            // and progress is the target plus that amount: with a step of 0.1 this
                            // gives 80.1, then 80.2.
                            float f5 = progressStateA2.lastProgress + currentFloat;
                            progressStateA2 = ProgressStateA.copy(progressStateA2, f5 + currentFloat2, f5, 0.0f, 0L, 24);
                        }
                        // A new state is written on every advance tick, whichever branch produced
                        // it.
                        selectedIndexState.setValue(progressStateA2);
                        // Saves the pause marker, which is null here, before suspending, so the
                        // resumed loop reads it back.
                        lastTickMillis = l;
                        stepIndex = 2;
                        if (AdPermissionChecker.delay(16L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                // Returns Unit once the run flag turns off or the source value drops to 0 or
                // below.
                return unit;
            default:
                // Same state machine as variant 0, but reading and writing ProgressStateB.
                ValueHolder valueHolder4 = activeFlow;
                Long l4 = null;
                switch (stepIndex) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        if (!((Boolean) valueHolder.getValue()).booleanValue() || parcelableFloatState.getCurrentFloat() <= 0.0f) {
                            return unit;
                        }
                        break;
                    case 1:
                        Long l5 = lastTickMillis;
                        kotlin.ResultKt.throwOnFailure(obj);
                        l4 = l5;
                        break;
                    case 2:
                        Long l6 = lastTickMillis;
                        kotlin.ResultKt.throwOnFailure(obj);
                        l4 = l6;
                        break;
                    default:
                        ErrorReporter2.failState(StringUtils.buildMessage("", ""));
                        return null;
                }
                while (((Boolean) valueHolder.getValue()).booleanValue() && parcelableFloatState.getCurrentFloat() > 0.0f) {
                    if (((Boolean) valueHolder4.getValue()).booleanValue()) {
                        if (l4 == null) {
                            l4 = new Long(SystemClock.elapsedRealtime());
                        }
                        lastTickMillis = l4;
                        stepIndex = 1;
                        if (AdPermissionChecker.delay(16L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        if (l4 != null) {
                            long elapsedRealtime2 = SystemClock.elapsedRealtime() - l4.longValue();
                            ProgressStateB progressStateB = (ProgressStateB) selectedIndexState.getValue();
                            if (progressStateB.time != 0) {
                                selectedIndexState.setValue(ProgressStateB.copy(progressStateB, 0.0f, 0.0f, 0.0f, progressStateB.time + elapsedRealtime2, 15));
                            }
                            l4 = null;
                        }
                        // Only the FAST factor differs from variant 0: a source of 100 gives a
                        // step of about 0.15 instead of 0.44, while the other mode stays at 0.1.
                        float currentFloat3 = valueHolder2.getValue() == ProgressMode.FAST ? parcelableFloatState.getCurrentFloat() * 0.0014814815f : parcelableFloatState.getCurrentFloat() * 0.001f;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        float currentFloat4 = parcelableFloatState.getCurrentFloat() * 0.8f;
                        float max2 = Math.max(1.0f, currentFloat4 * 0.005f);
                        ProgressStateB progressStateB2 = (ProgressStateB) selectedIndexState.getValue();
                        lastProgress = progressStateB2.progress;
                        if (lastProgress < currentFloat4) {
                            int ordinal2 = ((ProgressMode) valueHolder2.getValue()).ordinal();
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    ErrorReporter2.unreachable();
                                    return null;
                                }
                                float f6 = lastProgress + currentFloat3;
                                if (f6 > currentFloat4) {
                                    f6 = currentFloat4;
                                }
                                progressStateB2 = ProgressStateB.copy(progressStateB2, f6, 0.0f, 0.0f, 0L, 30);
                            } else {
                                float f7 = progressStateB2.anchor;
                                long j3 = progressStateB2.time;
                                if (j3 == 0) {
                                    j3 = currentTimeMillis2;
                                }
                                float f8 = currentFloat4 - f7;
                                // The snap, the halfway rebasing and the clamped easing below use
                                // the same numbers and 6000 ms segment as variant 0.
                                if (f8 < max2) {
                                    progressStateB2 = ProgressStateB.copy(progressStateB2, currentFloat4, 0.0f, 0.0f, 0L, 30);
                                } else {
                                    long j4 = currentTimeMillis2 - j3;
                                    if (j4 >= 6000) {
                                        j3 = currentTimeMillis2;
                                        f7 += f8 / 2.0f;
                                        f8 = currentFloat4 - f7;
                                        j4 = 0;
                                    }
                                    if (f8 < max2) {
                                        progressStateB2 = ProgressStateB.copy(progressStateB2, currentFloat4, 0.0f, 0.0f, 0L, 30);
                                    } else {
                                        float clamp2 = MathUtils.clamp(((float) j4) / 6000.0f, 0.0f, 1.0f);
                                        float f9 = (f8 / 2.0f) + f7;
                                        lastProgress = (clamp2 * (f9 - f7)) + f7;
                                        if (lastProgress > currentFloat4) {
                                            lastProgress = currentFloat4;
                                        }
                                        progressStateB2 = ProgressStateB.copy(progressStateB2, lastProgress, 0.0f, f7, j3, 6);
                                    }
                                }
                            }
                        } else {
                            // Past the target, progress again creeps above it by one step per
                            // tick.
                            float f10 = progressStateB2.lastProgress + currentFloat3;
                            progressStateB2 = ProgressStateB.copy(progressStateB2, f10 + currentFloat4, f10, 0.0f, 0L, 24);
                        }
                        selectedIndexState.setValue(progressStateB2);
                        lastTickMillis = l4;
                        stepIndex = 2;
                        if (AdPermissionChecker.delay(16L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                return unit;
        }
    }
}
