/*
 * Task success listener whose action code picks the reaction: 0 passes the result to a Function1,
 * and any other value marks an ActiveFlag active and ignores the result.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {

    public final int action;
    public final Object target;

    public SuccessCallbackAdapter(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {

        switch (action) {
            case 0: {
                ((Function1) target).invoke(obj);
                break;
            }
            default: {
                ((ActiveFlag) target).setActive(true);
                break;
            }
        }
    }
}
