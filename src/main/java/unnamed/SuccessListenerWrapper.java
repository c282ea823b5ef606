/*
 * Adapts a Kotlin function to a Play services task success listener, passing the task's result
 * straight to it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** Hands a task's result to a function. */
public final class SuccessListenerWrapper implements OnSuccessListener {
    private final Function1 handler;
    private final int kind;

    public SuccessListenerWrapper(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The handler's return value is dropped.
        this.handler.invoke(result);
    }
}
