/*
 * A coroutine block that takes no input: invoke makes a fresh copy bound to the given continuation
 * and runs it straight through, posting once per launch without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run after a BMI record was deleted (kind 4): announces "BMI_DATA_CHANGE", on which the BMI pages reload their records. */
public final class BmiDataChangeTask extends SuspendLambda implements Function2 {
    public final int kind;

    public BmiDataChangeTask(Continuation continuation, int kind) {
        // Arity 2: the block is called with a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BmiDataChangeTask(continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BmiDataChangeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so nothing is posted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        AppEventBus.getInstance().post("BMI_DATA_CHANGE");
        return Unit.INSTANCE;
    }
}
