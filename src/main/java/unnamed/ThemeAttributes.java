/*
 * Exposes one static array of eleven consecutive int ids in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attrIds = {2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
            2130969650, 2130969651, 2130969652, 2130969653};
}
