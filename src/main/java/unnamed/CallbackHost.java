package unnamed;

/** The session side of a custom-tabs connection: the callback the browser's events are posted to. */
public final class CallbackHost {
    public final ActivityLayoutCallback callback;

    public CallbackHost(ActivityLayoutCallback callback) {
        this.callback = callback;
    }
}
