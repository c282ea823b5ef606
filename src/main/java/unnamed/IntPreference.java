/*
 * Backs a delegated int property with a PreferenceStore. getValue reads the key, falling back to
 * the boxed default, and setValue writes through the store using the entry's commit flag.
 */
package unnamed;

/** A int entry of a PreferenceStore: key, default, and whether writes commit at once. */
public final class IntPreference extends AdPermissionChecker {
    public final String key;
    public final int defaultValue;
    public final boolean commitByDefault;

    public IntPreference(String key, int defaultValue, boolean commitByDefault) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.commitByDefault = commitByDefault;
    }

    @Override
    public final Object getValue(Object holder, Object property) {
        // The holder must be a PreferenceStore or the cast throws; the property argument is
        // ignored, so the key alone picks the entry.
        return ((PreferenceStore) holder).readValue((Integer) defaultValue, key);
    }

    @Override
    public final void setValue(Object holder, Object property, Object value) {
        ((PreferenceStore) holder).writeValue(key, value, commitByDefault);
    }
}
