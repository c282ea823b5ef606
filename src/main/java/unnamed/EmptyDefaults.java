package unnamed;

public abstract class EmptyDefaults {

    /**
     * A single shared Sentinel, created with 0 when the class loads.
     */
    public static final Sentinel EMPTY = new Sentinel(0);
}
