package unnamed;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** An action of the given kind with no owner (a screen's deferred start, run by DeferredActionBlock). */
    public DeferredAction(int kind) {
        this(null, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.ready = true;
                break;
            }
            case 1: {
                this.owner.flush();
                break;
            }
            case 27: {
                // The measure screen's deferred start: it has no owner whose state to run.
                break;
            }
            default: {
                final ActionOwner owner = this.owner;
                if (!owner.closed) {
                    final EventSink sink = owner.sink;
                    sink.getClass();
                    sink.handleRequest(owner);
                    break;
                }
                break;
            }
        }
    }
}
