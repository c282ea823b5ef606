package unnamed;

/** Waits for the answer to a request: pending until it comes; onResponse tells whether it was handled. */
public class PendingResultHandler {
    public boolean pending;

    public void onResponse(boolean handled) {
        this.pending = false;
    }
}
