/*
 * Holds a value transform, an enabled flag and a set of enum entries, plus a string cache.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class ConfigEntry {
    public final ValueTransform transform;
    public final boolean enabled;
    public final EnumEntries entries;
    /**
     * The field is volatile so a value written by one thread is seen by others, and it starts
     * null.
     */
    public volatile String cachedValue = null;

    public ConfigEntry(ValueTransform transform, boolean enabled, EnumEntries entries) {
        this.transform = transform;
        this.enabled = enabled;
        this.entries = entries;
    }
}
