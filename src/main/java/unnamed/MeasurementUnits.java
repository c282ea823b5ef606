/*
 * Holds one static TaggedWrapper, built at class load from the strings "nm", "mm" and "hd".
 */
package unnamed;

public abstract class MeasurementUnits {

    public static final TaggedWrapper UNIT_TYPES;

    static {
        UNIT_TYPES = TaggedWrapper.quoteStrings("nm", "mm", "hd");
    }

}
