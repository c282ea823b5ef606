package unnamed;

/**
 * Branch numbers of the legend forms (none, empty, default, square, circle, line) by order.
 */
public final class ShapeSwitchMap {
    public static final int[] values = {1, 2, 3, 4, 5, 6};
}
