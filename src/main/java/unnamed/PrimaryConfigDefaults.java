package unnamed;

// The default of the first group of remote-config keys: empty.
public final class PrimaryConfigDefaults {
    private static final ConfigValue DEFAULT = new ConfigValue("");

    private PrimaryConfigDefaults() {
    }

    public static ConfigValue get() {
        return DEFAULT;
    }
}
