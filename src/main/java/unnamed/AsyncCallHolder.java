package unnamed;

/** A queued HTTP call and the call it runs. */
public final class AsyncCallHolder {
    public final Object call;

    public AsyncCallHolder(Object call) {
        this.call = call;
    }
}
