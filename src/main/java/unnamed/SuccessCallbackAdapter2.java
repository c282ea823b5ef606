/*
 * Passes each success result of a Play services task to a Kotlin function unchanged, discarding
 * the function's return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackAdapter2 implements OnSuccessListener {
    public final int mode;
    public final Function1 callback;

    public SuccessCallbackAdapter2(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = mode;
        Function1 function1 = this.callback;
        // Both branches make the same call, so the mode value does not change what happens.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
