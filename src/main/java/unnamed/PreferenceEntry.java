package unnamed;

/** A keyed setting read from a config holder: subclasses parse, box and keep its value (BooleanPreference2). */
public abstract class PreferenceEntry {
    public final String key;
    public final LazyCacheHolder holder;

    public PreferenceEntry(String key, LazyCacheHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    public abstract Object boxValue(Object object);

    public abstract Object getDefaultValue();

    public abstract Object getValue();

    public abstract Object parseValue(String text);

    public abstract void setValue(Object object);
}
