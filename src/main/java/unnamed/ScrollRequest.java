package unnamed;

/**
 * A delayed request to scroll a list so that an item view shows whole (DispatchRunnable8 kind 1 runs it after
 * delay milliseconds); cancelled stops it.
 */
public final class ScrollRequest {
    public volatile boolean cancelled;
    public long delay;
}
