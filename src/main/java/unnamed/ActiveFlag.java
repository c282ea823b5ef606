package unnamed;

/** A flag that a successful task switches on (SuccessCallbackAdapter's second kind). */
public final class ActiveFlag {
    public volatile boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
