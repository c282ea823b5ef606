package unnamed;

/** An ad placement that may be switched off, with the router its callbacks go through. */
public abstract class BaseGate extends AdManagerBase {
    public AdCallbackRouter router;

    public abstract boolean isEnabled();
}
