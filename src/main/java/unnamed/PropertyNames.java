/*
 * Holds a TaggedWrapper built once, at class load, from six short property keys.
 */
package unnamed;

public abstract class PropertyNames {
    public static final TaggedWrapper NAMES = TaggedWrapper.quoteStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
