package unnamed;

/** Where a session's cached keys are written: the store and the session's id. */
public final class SessionKeysOwner {
    public final Object store;
    public final Object id;

    public SessionKeysOwner(Object store, Object id) {
        this.store = store;
        this.id = id;
    }
}
