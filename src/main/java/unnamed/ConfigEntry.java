package unnamed;

public final class ConfigEntry {
    public final ValueTransform transform;
    public final boolean enabled;
    public final EntryList entries;
    /**
     * Volatile, so a value cached on one thread is seen by others. It stays null until set.
     */
    public volatile String cachedValue = null;

    public ConfigEntry(ValueTransform transform, boolean enabled, EntryList entries) {
        this.transform = transform;
        this.enabled = enabled;
        this.entries = entries;
    }
}
