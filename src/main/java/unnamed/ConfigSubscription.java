package unnamed;

// Follows one remote-config key of a registry: observe() hands the callback the value the registry holds for the
// key, else the default.
public final class ConfigSubscription {
    public final TrackingRegistry registry;
    public final String key;
    public final ConfigValue defaultValue;
    public final String scope;

    // flags bit 1 and 2: scope not given
    public ConfigSubscription(TrackingRegistry registry, String key, ConfigValue defaultValue, String scope, int flags) {
        this.registry = registry;
        this.key = key;
        this.defaultValue = defaultValue;
        this.scope = scope;
    }

    public void observe(ConfigCallback callback) {
        ConfigValue value = registry.values.get(key);
        callback.onValue(key, value != null ? value : defaultValue);
    }
}
