/*
 * Mutable holder for four int edge values, each zero until set.
 */
package unnamed;

public final class Margins {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
