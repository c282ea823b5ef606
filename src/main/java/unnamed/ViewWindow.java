package unnamed;

/**
 * The listener a product-details query hands to its billing request; BillingLauncher gives it the
 * details once they are in (kind tells which query made it).
 */
public final class ViewWindow {
    public final Object callback;
    public final int kind;

    public ViewWindow(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
