/*
 * Wraps a ResultSupplier as a two-argument suspend lambda whose body runs the supplier and yields
 * Unit. The kind field is carried into every copy that create makes. invoke always goes through
 * create, so each call runs on a fresh instance bound to the given continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockRunner extends SuspendLambda implements Function2 {
    public final int kind;
    public final ResultSupplier block;

    public BlockRunner(ResultSupplier block, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // Kinds 0 to 2 are kept as they are, and any other value becomes 3 in the copy, so a kind
        // of 7 is copied as 3.
        switch (this.kind) {
            case 0:
                return new BlockRunner(this.block, continuation, 0);
            case 1:
                return new BlockRunner(this.block, continuation, 1);
            case 2:
                return new BlockRunner(this.block, continuation, 2);
            default:
                return new BlockRunner(this.block, continuation, 3);
        }
    }

    /**
     * Every branch does the same thing: it builds a new runner for this continuation, runs its
     * body at once with Unit and returns Unit, ignoring what the body returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((BlockRunner) create((TaskScope) scope, (TaskContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BlockRunner) create((TaskScope) scope, (TaskContinuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BlockRunner) create((TaskScope) scope, (TaskContinuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BlockRunner) create((TaskScope) scope, (TaskContinuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Whatever the kind, it rethrows if result holds a failure and only then runs the block.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultSupplier block = this.block;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
        }
    }
}
