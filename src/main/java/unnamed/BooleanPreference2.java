/*
 * Boolean-valued PreferenceEntry: text is parsed with Boolean.parseBoolean, and the current value
 * is held in a volatile field, so a write on one thread is seen by later reads on others.
 */
package unnamed;

public final class BooleanPreference2
extends PreferenceEntry {
    public final boolean defaultValue;
    public volatile boolean value;

    public BooleanPreference2(String key, LazyCacheHolder lazyCacheHolder, boolean defaultValue) {
        super(key, lazyCacheHolder);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object boxValue(Object object) {
        return (Boolean) object;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object parseValue(String text) {
        // Only "true", in any letter case, gives true; every other text gives false.
        return Boolean.parseBoolean(text);
    }

    @Override
    public final void setValue(Object object) {
        this.value = (Boolean) object;
    }
}
