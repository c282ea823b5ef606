package unnamed;

// The default of the second group of remote-config keys: empty, made on first use.
public final class SecondaryConfigDefaults {
    public static final LazyValue lazyValue = new LazyValue(() -> new ConfigValue(""));

    private SecondaryConfigDefaults() {
    }
}
