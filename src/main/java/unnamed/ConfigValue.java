package unnamed;

// A remote-config value as text.
public final class ConfigValue {
    public final String value;

    public ConfigValue(String value) {
        this.value = value;
    }
}
