package unnamed;

/**
 * Static key groups built once when the class loads; the class itself cannot be instantiated.
 */
public abstract class EventKeys {
    public static final cl7 efKeys = cl7.I("ef");
    public static final cl7 typeAndVersionKeys = cl7.I("ty", "v");
}
