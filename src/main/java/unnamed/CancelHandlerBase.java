package unnamed;

/** What a cancellable continuation calls when it is cancelled. */
public interface CancelHandlerBase {
    void onCancel(Throwable cause);
}
