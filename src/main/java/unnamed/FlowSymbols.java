package unnamed;

/** Marker values a flow's slots hold. */
public final class FlowSymbols {
    /** A taken slot that holds no continuation yet. */
    public static final Object NONE = new Object();
}
