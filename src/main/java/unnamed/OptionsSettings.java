package unnamed;

/** The settings of Options that lookups read: whether element names are looked up through a cached map. */
public final class OptionsSettings {
    public final boolean useCache;

    public OptionsSettings(boolean useCache) {
        this.useCache = useCache;
    }
}
