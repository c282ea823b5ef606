package unnamed;

/** A running job that owns others: it can be cancelled with a cause, and closed once its owner is done. */
public interface OwnerScope {
    void cancel(CancellationException2 cause);

    void closeOwner();
}
