/*
 * Holds one shared TaggedWrapper built from four font field names.
 */
package unnamed;

public abstract class FontTableKeys {
    public static final TaggedWrapper FONT_KEYS = TaggedWrapper.quoteStrings("fFamily", "fName", "fStyle", "ascent");
}
