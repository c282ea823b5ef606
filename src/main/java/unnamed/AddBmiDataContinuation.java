/*
 * Stores the resume state for a suspending call in AddBmiDataActivity: invokeSuspend saves the
 * delivered result and re-enters AddBmiDataActivity.a0 with this object, whose label tells a0
 * where to continue.
 */
package unnamed;

import com.android.module.bmi.ui.AddBmiDataActivity;

public final class AddBmiDataContinuation extends kc1 {
    public Object result;
    public int label;
    public final AddBmiDataActivity activity;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return AddBmiDataActivity.a0(activity, null, this);
    }

    public AddBmiDataContinuation(AddBmiDataActivity activity, kc1 continuation) {
        super(continuation);
        this.activity = activity;
    }


}
