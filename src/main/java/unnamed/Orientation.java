/*
 * Two orderings: from top to bottom, or from bottom to top.
 */
package unnamed;

public enum Orientation {
    TOP_DOWN,
    BOTTOM_UP
}
