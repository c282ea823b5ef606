package unnamed;

/** What a database helper is made for: the database's file name and the callback that creates and upgrades it. */
public final class OpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
