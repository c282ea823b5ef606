package unnamed;

/** A handler of a failed or cancelled job: told the cause; isCancellable says whether cancelling alone calls it. */
public abstract class CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);
}
