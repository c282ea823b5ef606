/*
 * Hands each task straight to the wrapped executor, so threading and rejection follow that
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps. */
public final class Executor3 implements Executor {
    public final Executor executor;
    public final int kind;

    public Executor3(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
