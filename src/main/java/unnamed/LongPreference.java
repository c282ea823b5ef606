/*
 * Acts as a property delegate over a PreferenceStore: reads and writes go to the holder under this
 * key.
 */
package unnamed;

/** A long entry of a PreferenceStore: key, default, and whether writes commit at once. */
public final class LongPreference extends AdPermissionChecker {
    public final String key;
    public final long defaultValue;
    public final boolean commitByDefault;

    public LongPreference(String key, long defaultValue, boolean commitByDefault) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.commitByDefault = commitByDefault;
    }

    @Override
    public final Object getValue(Object holder, Object property) {
        // The holder must be a PreferenceStore or the cast throws. The property argument is
        // unused. The default is boxed as a Long.
        return ((PreferenceStore) holder).readValue((Long) defaultValue, key);
    }

    /**
     * Every write uses commitByDefault; a caller cannot pick commit or apply per write.
     */
    @Override
    public final void setValue(Object holder, Object property, Object value) {
        ((PreferenceStore) holder).writeValue(key, value, commitByDefault);
    }
}
