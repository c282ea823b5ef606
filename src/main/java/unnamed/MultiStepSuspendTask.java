/*
 * Pairs a chart layout (first) with its prepared data (second). invoke runs a fresh copy made by
 * create for the given completion, and invokeSuspend switches on kind to hand the data to the
 * chart and redraw it. Every handled kind finishes at once and returns Unit.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main-thread step of a chart load, told apart by kind: the data built off the main thread is set on the
 * chart, which then redraws (kind 1 a week line chart, 25 the tracker bar chart, 26 a week bar chart).
 */
public final class MultiStepSuspendTask extends gm6 implements lu2 {
    /**
     * Chooses the branch in invokeSuspend; only 1, 25 and 26 are handled, and any other value
     * throws there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepSuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiStepSuspendTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Does not run this instance: it copies it through create with the new completion, so one
        // task object can be started more than once.
        return ((MultiStepSuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // first, second and kind are carried over; value is not used.
        return new MultiStepSuspendTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        in.L(result);
        switch (this.kind) {
            case 1: {
                LineChartLayout layout = (LineChartLayout) this.first;
                layout.chart.setData((my3) this.second);
                // invalidate schedules a redraw so the chart draws the data just set.
                layout.chart.invalidate();
                return Unit.INSTANCE;
            }
            case 25: {
                TrackerChartLayout layout = (TrackerChartLayout) this.first;
                layout.chart.setData((BarData) this.second);
                layout.chart.invalidate();
                return Unit.INSTANCE;
            }
            case 26: {
                WeeklyChartLayout layout = (WeeklyChartLayout) this.first;
                layout.chart.setData((wd0) this.second);
                layout.chart.invalidate();
                return Unit.INSTANCE;
            }
            default:
                // Any other kind ends here; kind 2, for example, throws "MultiStepSuspendTask has
                // no step of kind 2".
                throw new IllegalArgumentException("MultiStepSuspendTask has no step of kind " + this.kind);
        }
    }
}
