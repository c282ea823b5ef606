/*
 * Holds one shared IntCounter, built with 11 when the class loads.
 */
package unnamed;

public final class ConstantsHolder4 {
    public static final IntCounter DEFAULT_COUNTER;

    static {
        DEFAULT_COUNTER = new IntCounter(11);
    }
}
