/*
 * A hand-written Kotlin suspend lambda: create copies state, activity and kind into a new instance
 * on the given continuation, invoke builds one and runs invokeSuspend with Unit, and invokeSuspend
 * finishes in one step without suspending.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs after the delete-all confirmation on the Me page: the page that shows the data is refreshed (CoroutineStep 24). */
public final class DebounceCoroutine extends SuspendLambda implements Function2 {
    public final ClickDebounceState state;
    public final Activity activity;
    public final int kind;

    public DebounceCoroutine(ClickDebounceState state, Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DebounceCoroutine(this.state, this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DebounceCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before anything runs; when state.owner is
        // null the body does nothing and still returns Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.state.owner != null) {
            this.state.owner.R();
        }
        return Unit.INSTANCE;
    }
}
