package unnamed;

/** Reschedules the uploads of stored events: the event store it reads the pending transport contexts from, and the
 * scheduler each context's upload is handed to. */
public final class UploadRescheduler {
    public final Object store;
    public final Object worker;

    /** The executor the rescheduling runs on (null when it runs where it is asked for). */
    public Object executor;

    public UploadRescheduler(Object store, Object worker) {
        this.store = store;
        this.worker = worker;
    }

    public UploadRescheduler(Object store, Object worker, Object executor) {
        this(store, worker);
        this.executor = executor;
    }
}
