package unnamed;

/** What an open helper is told about its database: the schema version it expects. */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }
}
