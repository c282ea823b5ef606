/*
 * Coroutine body that rebuilds a tracker chart's bar data while holding the layout's mutex,
 * keeping the current highlight if asked. It then hands the built data to a task run on another
 * dispatcher. invokeSuspend is a state machine keyed by label: locals are copied into the spill
 * fields before each suspension and read back on resume. The mutex is released when the dispatched
 * task finishes or throws, whether that happens without suspending or on a later resume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

import java.util.List;

public final class ChartHighlightRestorer extends SuspendLambda implements Function2 {

    /**
     * Spill fields hold locals across suspension points, and lockedMutex is the lock to release on
     * the final resume.
     */
    public Mutex lockedMutex;
    public TrackerChartLayout layoutRef;
    public List pointsRef;
    public boolean animatedRef;
    public boolean keepHighlightRef;
    public int savedStep;
    public int label;
    public final boolean animated;
    public final boolean keepHighlight;
    public final TrackerChartLayout trackerLayout;

    public final List dataPoints;

    public ChartHighlightRestorer(TrackerChartLayout layout, boolean z, List list, boolean z2, Continuation3 continuation) {
        super(2, continuation);
        this.trackerLayout = layout;
        this.animated = z;
        this.dataPoints = list;
        this.keepHighlight = z2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // A fresh instance is made for each start, so label and the spill fields begin at zero on
        // every run.
        return new ChartHighlightRestorer(this.trackerLayout, this.animated, this.dataPoints, this.keepHighlight, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartHighlightRestorer) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Mutex mutex;
        int step;
        boolean z4;
        boolean z2;
        List dataPoints;
        TrackerChartLayout trackerChartLayout;
        // State 0 starts by taking the chart's lock, state 1 resumes once it is held, state 2 resumes after the redraw.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                trackerChartLayout = this.trackerLayout;
                MutexImpl layoutMutex = trackerChartLayout.touchHelper;
                mutex = layoutMutex;
                this.lockedMutex = layoutMutex;
                this.layoutRef = trackerChartLayout;
                dataPoints = this.dataPoints;
                this.pointsRef = dataPoints;
                z2 = this.animated;
                this.animatedRef = z2;
                // Copies keepHighlight into both the spill field and the local in one step.
                z4 = this.keepHighlightRef = this.keepHighlight;
                this.savedStep = 0;
                this.label = 1;
                // lock(null, this) passes no owner. If it suspends, this continuation resumes in
                // case 1.
                if (layoutMutex.lock(null, this) == suspended) {
                    return suspended;
                }
                step = 0;
                break;
            case 1:
                step = this.savedStep;
                z4 = this.keepHighlightRef;
                z2 = this.animatedRef;
                dataPoints = this.pointsRef;
                trackerChartLayout = this.layoutRef;
                mutex = this.lockedMutex;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                mutex = this.lockedMutex;
                try {
                    // A failure from the dispatched task is rethrown only after unlocking, so the
                    // mutex is not left held.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th) {
                    ((MutexImpl) mutex).unlock(null);
                    throw th;
                }
                ((MutexImpl) mutex).unlock(null);
                return Unit.INSTANCE;
            default:
                IllegalState.raiseStateError(StringUtils.concat("", ""));
                return null;
        }

        Object result;
        try {
            // The highlight is read before buildChartData so it can be reapplied afterwards. A
            // value of 0 counts as no highlight and is not restored.
            float highlight = trackerChartLayout.getHighlight();
            BarData barDataBuildChartData = TrackerChartLayout.buildChartData(trackerChartLayout, z2, dataPoints);
            if (z4 && highlight != 0.0f) {
                trackerChartLayout.setHighlight(highlight);
            }
            CoroutineDispatcher plus = Defaults2.DEFAULT_VALUE;
            CoroutineDispatcher coroutineContextElement2 = DispatcherSource.dispatcher;
            MultiStepSuspendTask multiStepSuspendTask = new MultiStepSuspendTask(trackerChartLayout, barDataBuildChartData, null, 25);
            this.lockedMutex = mutex;
            // The layout and list are dropped from the spill fields before suspending, since case
            // 2 only needs the mutex.
            this.layoutRef = null;
            this.pointsRef = null;
            this.savedStep = step;
            this.label = 2;
            // Runs the task on DispatcherSource.dispatcher. Label 2 is set first so that a
            // suspended call resumes in case 2.
            result = CoroutineUtils.withContext(coroutineContextElement2, multiStepSuspendTask, this);
        } catch (Throwable th) {
            ((MutexImpl) mutex).unlock(null);
            throw th;
        }
        if (result == suspended) {
            return suspended;
        }
        ((MutexImpl) mutex).unlock(null);
        return Unit.INSTANCE;
    }
}
