/*
 * Lets a suspended bindResult call resume: invokeSuspend stores the awaited value and re-enters
 * bindResult with this same object.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import kotlin.coroutines.Continuation;

/** The frame of HeartRateResultView.bindResult: the result and lock flag it keeps across its suspensions. */
public final class BindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HeartRateResultView view;
    public HeartRateInfo info;
    public boolean locked;

    public BindContinuation(HeartRateResultView view, Continuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered bindResult tell that it is being
        // resumed with this frame, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return view.bindResult(false, null, this);
    }
}
