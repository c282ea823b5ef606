/*
 * Holds the paused state of the activity's save-record coroutine. On resume it stores the result,
 * sets the sign bit of label and calls saveRecord again, passing itself.
 */
package unnamed;

import com.android.module.bs.ui.AddBsRecordActivity;

public final class AddBsRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddBsRecordActivity activity;

    public AddBsRecordContinuation(AddBsRecordActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to saveRecord as a resume that reads label and result from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return AddBsRecordActivity.saveRecord(activity, null, this);
    }
}
