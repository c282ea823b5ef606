package unnamed;

public abstract class EmptyDefaults {

    /**
     * A single shared empty int-keyed map (sp4), created with 0 slots when the class loads.
     */
    public static final sp4 EMPTY = new sp4(0);
}
