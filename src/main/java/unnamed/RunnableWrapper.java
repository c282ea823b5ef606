package unnamed;

/** Runs the wrapped Runnable on the thread a factory made for it (NamedThreadFactory passes kind 0). */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
