package unnamed;

/** An action waiting in a queue. */
public final class QueuedAction {
    public final Runnable action;

    public QueuedAction(Runnable action) {
        this.action = action;
    }

    public static void run(QueuedAction queued) {
        queued.action.run();
    }
}
