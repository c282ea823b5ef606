/*
 * Loads a list of points into a chart view as a resumable coroutine: kind 0 drives a
 * LineChartLayout and any other kind a WeeklyChartLayout. invokeSuspend takes the layout's own
 * Mutex and builds chart data from the points. It then hands that data to a MultiStepSuspendTask
 * run on Dispatchers.Main through withContext, and calls h(null) on the Mutex once that returns.
 * Progress is kept in stateLabel: 0 before the Mutex call, 1 after the Mutex call suspended, 2
 * after withContext suspended. Locals that must outlive a suspension are parked in the saved
 * fields and read back on resume.
 */
package unnamed;

import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import java.util.ArrayList;

public final class ChartLoadCoroutine extends gm6 implements lu2 {
    /**
     * Selects the layout type; create turns any value other than 0 into 1.
     */
    public final int kind;
    /**
     * The layout to fill. It must be a LineChartLayout for kind 0 and a WeeklyChartLayout
     * otherwise, or the casts in create and invokeSuspend throw ClassCastException.
     */
    public final FrameLayout container;
    public final String dataKey;
    public final ArrayList points;
    /**
     * lock, chartView, savedTitle, savedPoints and savedIndex carry state across a suspension;
     * stateLabel tells invokeSuspend which branch to resume in.
     */
    public Mutex lock;
    public FrameLayout chartView;
    public String savedTitle;
    public ArrayList savedPoints;
    public int savedIndex;
    public int stateLabel;

    public ChartLoadCoroutine(FrameLayout frameLayout, String str, ArrayList arrayList, jc1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.container = frameLayout;
        this.dataKey = str;
        this.points = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing: make a fresh instance through create and start
                // it with z17.a as the incoming result.
                return ((ChartLoadCoroutine) create((od1) obj, (jc1) obj2)).invokeSuspend(z17.a);
            default:
                return ((ChartLoadCoroutine) create((od1) obj, (jc1) obj2)).invokeSuspend(z17.a);
        }
    }

    @Override
    public final jc1 create(Object obj, jc1 continuation) {
        // The copy keeps container, dataKey and points, so each invocation runs on a new state
        // machine starting at stateLabel 0.
        switch (kind) {
            case 0:
                return new ChartLoadCoroutine((LineChartLayout) container, dataKey, points, continuation, 0);
            default:
                return new ChartLoadCoroutine((WeeklyChartLayout) container, dataKey, points, continuation, 1);
        }
    }

    /**
     * Example: if e suspends, this returns COROUTINE_SUSPENDED with stateLabel 1. On resume the
     * saved fields are read back, data is built, stateLabel becomes 2 and withContext runs. If
     * that also suspends, the next resume returns z17.a from the state-2 branch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Mutex mutex;
        FrameLayout frameLayout = container;
        String str = dataKey;
        ArrayList arrayList = points;
        Object coroutineSingletons = pd1.COROUTINE_SUSPENDED;
        // i mirrors savedIndex. It starts at 0, and every store writes 0 or the value read back,
        // so it stays 0.
        int i = 0;
        switch (kind) {
            case 0:
                int i2 = stateLabel;
                if (i2 != 0) {
                    // State 1: the Mutex call suspended and has now resumed. The saved layout,
                    // title and points are restored and control falls through to the build step
                    // below.
                    if (i2 == 1) {
                        int i3 = savedIndex;
                        ArrayList arrayList2 = savedPoints;
                        String str2 = savedTitle;
                        LineChartLayout lineChartLayout = (LineChartLayout) chartView;
                        mutex = lock;
                        in.L(obj);
                        arrayList = arrayList2;
                        str = str2;
                        frameLayout = lineChartLayout;
                        i = i3;
                    } else if (i2 == 2) {
                        my3 pendingData = (my3) (Object) (LineChartLayout) chartView;
                        mutex = lock;
                        try {
                            in.L(obj);
                            return z17.a;
                        } finally {
                            ((Mutex) mutex).h(null);
                        }
                    } else {
                        // Any other stateLabel means the machine was resumed in a state it never
                        // set.
                        IllegalState.raiseStateError(StringUtils.decode("", ""));
                        return null;
                    }
                } else {
                    // First entry: store everything the build step needs before calling e. A
                    // suspension there discards these locals, and the resume comes back through
                    // the state-1 branch.
                    in.L(obj);
                    Mutex mutex2 = ((LineChartLayout) frameLayout).mutex;
                    this.lock = mutex2;
                    this.chartView = (LineChartLayout) frameLayout;
                    this.savedTitle = str;
                    this.savedPoints = arrayList;
                    this.savedIndex = 0;
                    this.stateLabel = 1;
                    // Suspended: return the marker so the caller waits. When e returns anything
                    // else, execution continues straight into the build step.
                    if (mutex2.e(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    mutex = mutex2;
                }
                Object outcome;
                // If the title assignment, buildData or withContext throws instead of suspending,
                // the catch calls h(null) and rethrows, so h(null) runs on every failing path.
                try {
                    LineChartLayout lineChartLayout2 = (LineChartLayout) frameLayout;
                    lineChartLayout2.title = str;
                    // Data is built on the coroutine's current context; only the task runs on the
                    // main dispatcher.
                    my3 lineData = LineChartLayout.buildData(lineChartLayout2, arrayList);
                    kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    MultiStepSuspendTask multiStepSuspendTask = new MultiStepSuspendTask(lineChartLayout2, lineData, null, 1);
                    // The saved references are cleared and stateLabel is set to 2 before
                    // withContext. A resume after suspension then goes to the state-2 branch
                    // without holding the layout or points.
                    this.lock = mutex;
                    this.chartView = null;
                    this.savedTitle = null;
                    this.savedPoints = null;
                    this.savedIndex = i;
                    this.stateLabel = 2;
                    outcome = BuildersKt.withContext(dispatcher, multiStepSuspendTask, this);
                } catch (Throwable t) {
                    ((Mutex) mutex).h(null);
                    throw t;
                }
                // While suspended the lock stays held; it is released when the coroutine resumes.
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((Mutex) mutex).h(null);
                return z17.a;
            // Same flow for the weekly chart, except the title goes through
            // WeeklyChartLayout.applyTitle and the task is built with 26 instead of 1.
            default:
                int i4 = stateLabel;
                if (i4 != 0) {
                    if (i4 == 1) {
                        int i5 = savedIndex;
                        ArrayList arrayList3 = savedPoints;
                        String str3 = savedTitle;
                        WeeklyChartLayout weeklyChartLayout = (WeeklyChartLayout) chartView;
                        mutex = lock;
                        in.L(obj);
                        arrayList = arrayList3;
                        str = str3;
                        frameLayout = weeklyChartLayout;
                        i = i5;
                    } else if (i4 == 2) {
                        wd0 pendingData = (wd0) (Object) (WeeklyChartLayout) chartView;
                        mutex = lock;
                        try {
                            in.L(obj);
                            return z17.a;
                        } finally {
                            ((Mutex) mutex).h(null);
                        }
                    } else {
                        IllegalState.raiseStateError(StringUtils.decode("", ""));
                        return null;
                    }
                } else {
                    in.L(obj);
                    // The Mutex comes from this particular layout, so runs on the same layout go
                    // through one Mutex.
                    Mutex mutex3 = ((WeeklyChartLayout) frameLayout).mutex;
                    this.lock = mutex3;
                    this.chartView = (WeeklyChartLayout) frameLayout;
                    this.savedTitle = str;
                    this.savedPoints = arrayList;
                    this.savedIndex = 0;
                    this.stateLabel = 1;
                    if (mutex3.e(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    mutex = mutex3;
                }
                Object outcome2;
                try {
                    WeeklyChartLayout weeklyChartLayout2 = (WeeklyChartLayout) frameLayout;
                    WeeklyChartLayout.applyTitle(weeklyChartLayout2, str);
                    weeklyChartLayout2.getHighlight();
                    wd0 weeklyData = WeeklyChartLayout.buildData(weeklyChartLayout2, arrayList);
                    kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    MultiStepSuspendTask multiStepSuspendTask2 = new MultiStepSuspendTask(weeklyChartLayout2, weeklyData, null, 26);
                    this.lock = mutex;
                    this.chartView = null;
                    this.savedTitle = null;
                    this.savedPoints = null;
                    this.savedIndex = i;
                    this.stateLabel = 2;
                    outcome2 = BuildersKt.withContext(dispatcher, multiStepSuspendTask2, this);
                } catch (Throwable t) {
                    ((Mutex) mutex).h(null);
                    throw t;
                }
                if (outcome2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((Mutex) mutex).h(null);
                return z17.a;
        }
    }
}
