package unnamed;

// The default of the third group of remote-config keys: empty, made on first use.
public final class TertiaryConfigDefaults {
    public static final LazyValue lazyValue = new LazyValue(() -> new ConfigValue(""));

    private TertiaryConfigDefaults() {
    }
}
