package unnamed;

/** The install attribution last reported by the attribution SDK (value), where the analytics tracker reads it; none until one arrives. */
public final class AttributionHolder {
    public static AttributionHolder current;
    public Object value;
}
