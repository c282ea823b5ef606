/*
 * Lists image scale modes, each tagged with a string code from "0" to "10" following declaration
 * order.
 */
package unnamed;

public enum ImageScaleType {
    CENTER("0"),
    CENTER_CROP("1"),
    CENTER_INSIDE("2"),
    FIT_CENTER("3"),
    FIT_END("4"),
    FIT_START("5"),
    FIT_XY("6"),
    FIT_TOP("7"),
    FIT_BOTTOM("8"),
    MATRIX("9"),
    FIT_HEIGHT("10");

    public static final IntCounter counter = new IntCounter(26);
    public final String value;

    ImageScaleType(String str) {
        this.value = str;
    }
}
