/*
 * A two-argument suspend lambda wrapping a single call to autoShowIntegrityTask. create copies the
 * captured activity and kind into a fresh instance, invoke builds one and runs it, and
 * invokeSuspend makes the call, passing on a suspension.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs autoShowIntegrityTask (AutoShowIntegrityTask.kt) for the started activity with its status (kind), in the app scope. */
public final class AutoShowIntegrityTask extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final int kind;
    /**
     * 0 until the call starts, then 1; resumed at 1, invokeSuspend skips the call and returns
     * Unit.
     */
    public int label;

    public AutoShowIntegrityTask(Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoShowIntegrityTask(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes to create, which ignores it; each invoke runs on a new instance.
        return ((AutoShowIntegrityTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the resumed call is thrown here, before label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (AutoShowIntegrityTaskKt.autoShowIntegrityTask(this.activity, this.kind, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
