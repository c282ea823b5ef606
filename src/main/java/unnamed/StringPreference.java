/*
 * A preference entry that reads and writes one String through a PreferenceStore under a fixed key,
 * with the commit choice fixed when the entry is built.
 */
package unnamed;

/** A String entry of a PreferenceStore: key, default, and whether writes commit at once. */
public final class StringPreference extends AdPermissionChecker {
    public final String key;
    public final String defaultValue;
    public final boolean commitByDefault;

    public StringPreference(String key, String defaultValue, boolean commitByDefault) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.commitByDefault = commitByDefault;
    }

    @Override
    public final Object getValue(Object holder, Object property) {
        // The holder must be a PreferenceStore or the cast throws ClassCastException. Only key
        // picks the entry, and readValue takes the default first and the key second.
        return ((PreferenceStore) holder).readValue((String) defaultValue, key);
    }

    @Override
    public final void setValue(Object holder, Object property, Object value) {
        ((PreferenceStore) holder).writeValue(key, value, commitByDefault);
    }
}
