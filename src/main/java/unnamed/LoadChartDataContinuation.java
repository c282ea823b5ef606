/*
 * Keeps the paused state of loadChartData. When a suspension resumes, it re-enters the same
 * function and continues from the point stored in label.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart;

import kotlin.coroutines.Continuation;

/** The frame of HeartRateResultView.loadChartData: its locals while it waits for the lock or the chart update. */
public final class LoadChartDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HeartRateResultView view;
    public Context context;
    public ResultBarChart chart;
    public Mutex mutex;
    public int gender;
    public int age;
    public int bpm;
    public int lockedFlag;

    public LoadChartDataContinuation(HeartRateResultView view, Continuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This re-enters the static loadChartData with this frame as its continuation. The sign
        // bit set on label marks the call as a resume rather than a new start.
        this.label |= Integer.MIN_VALUE;
        return HeartRateResultView.loadChartData(view, null, 0, 0, 0, null, this);
    }
}
