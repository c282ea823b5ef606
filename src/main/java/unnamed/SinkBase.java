package unnamed;

/** A handler a job calls with its completion cause; isOnCancelling says whether it is called already on cancelling. */
public abstract class SinkBase {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
