/*
 * Receives each processor result, appends its beat intervals to the presenter's shared results
 * list under that list's lock, and hands the bpm to the presenter's listener on the UI thread.
 */
package unnamed;

import com.hr.monitor.nativeprocessor.NativeHeartRateProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the processor's readings: keeps the beat intervals and shows the heart rate.
 */
public final class ProcessorResultCallback implements Function1 {
    public final int kind;
    public final HeartRateMonitorPresenter presenter;

    public ProcessorResultCallback(HeartRateMonitorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        NativeHeartRateProcessor.Result result = (NativeHeartRateProcessor.Result) value;
        HeartRateMonitorPresenter presenter = this.presenter;
        // The list's own monitor is held across the whole loop, so one result's intervals go in as
        // a single block for any reader that also locks the list.
        synchronized (presenter.results) {
            for (long interval : result.intervals) {
                presenter.results.add(Long.valueOf(interval));
            }
        }
        int bpm = result.bpm;
        presenter.activity.runOnUiThread(() -> presenter.listener.onHeartRate(bpm));
        return Unit.INSTANCE;
    }
}
