/*
 * A Runnable that completes its ResultSink with null when run.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final ResultSink target;
    public final int kind;

    public CompletionRunnable(ResultSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and every other kind complete the sink the same way, so kind does not change
        // behaviour.
        switch (this.kind) {
            case 0:
                this.target.complete(null);
                return;
            default:
                ResultSink sink = this.target;
                sink.complete(null);
                return;
        }
    }
}
